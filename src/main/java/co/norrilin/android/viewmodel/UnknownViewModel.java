package co.norrilin.android.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A post of a type this app version does not know; it is shown with its caption text only.
 */
public class UnknownViewModel extends BaseFeedViewModel implements AuthoredContent, Taggable, NewHashtagEnable, Reactable, LabelEnable {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public UnknownViewModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields go first; the Parcel constructor reads them back through super(in)
        // and then these, in the same order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.text);
    }

    protected UnknownViewModel(Parcel in) {
        super(in);
        this.text = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UnknownViewModel> CREATOR = new Parcelable.Creator<UnknownViewModel>() {
        @Override
        public UnknownViewModel createFromParcel(Parcel source) {
            return new UnknownViewModel(source);
        }

        @Override
        public UnknownViewModel[] newArray(int size) {
            return new UnknownViewModel[size];
        }
    };
}
