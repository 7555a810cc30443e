/*
 * A FeedViewModel with two extra ints, a type icon and a real type, which are stored and returned
 * unchanged.
 */
package co.norrilin.android.viewmodel;

public class PinPostViewModel extends FeedViewModel {
    private int typeIcon;
    private int realType;

    public int getTypeIcon() {
        return typeIcon;
    }

    public void setTypeIcon(int typeIcon) {
        this.typeIcon = typeIcon;
    }

    public int getRealType() {
        return realType;
    }

    public void setRealType(int realType) {
        this.realType = realType;
    }
}
