package co.norrilin.android.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A shared feeling. For a locked feeling the server sends no details, so reason, sticker, type and
 * colour code stay unset.
 */
public class FeelingViewModel extends BaseFeedViewModel implements AuthoredContent, Taggable, NewHashtagEnable, Reactable, LabelEnable {
    private String reason;
    /**
     * URL of the sticker image.
     */
    private String sticker;
    /**
     * Name of the feeling type.
     */
    private String type;
    /**
     * Background colour code of the feeling type.
     */
    private String colorCode;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getSticker() {
        return sticker;
    }

    public void setSticker(String sticker) {
        this.sticker = sticker;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    /**
     * An unknown lock state (null) counts as unlocked.
     */
    public boolean isLocked() {
        return locked != null && locked;
    }

    public FeelingViewModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields go first; the Parcel constructor reads them back through super(in)
        // and then these, in the same order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.reason);
        dest.writeString(this.sticker);
        dest.writeString(this.type);
        dest.writeString(this.colorCode);
    }

    protected FeelingViewModel(Parcel in) {
        super(in);
        this.reason = in.readString();
        this.sticker = in.readString();
        this.type = in.readString();
        this.colorCode = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FeelingViewModel> CREATOR = new Parcelable.Creator<FeelingViewModel>() {
        @Override
        public FeelingViewModel createFromParcel(Parcel source) {
            return new FeelingViewModel(source);
        }

        @Override
        public FeelingViewModel[] newArray(int size) {
            return new FeelingViewModel[size];
        }
    };
}
