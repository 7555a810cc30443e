/*
 * Immutable value holding a sticker's type constant, object id and icon URL; ShareFeelingActivity
 * builds them with TYPE_STICKER.
 */
package co.norrilin.android.ui.feeling;

public class Sticker {

    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_STICKER = 1;

    private final int     mType;
    private final String  mIconUrl;
    private final Integer mObjectId;

    public Sticker(int type, Integer objectId, String iconUrl) {
        mType = type;
        mObjectId = objectId;
        mIconUrl = iconUrl;
    }

    public int getType() {
        return mType;
    }

    public Integer getObjectId() {
        return mObjectId;
    }

    public String getIconUrl() {
        return mIconUrl;
    }
}
