/*
 * A feed item for a shared link, adding the link URL, preview image, two texts and the domain on
 * top of the common feed fields in BaseFeedViewModel. Parceling chains to the parent.
 * writeToParcel first lets the superclass write its fields, and the Parcel constructor calls
 * super(in) before reading. This means the subclass fields always follow the parent's in the
 * stream.
 */
package co.norrilin.android.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class LinkViewModel extends BaseFeedViewModel implements AuthoredContent, Taggable, NewHashtagEnable, Reactable, LabelEnable {
    private String linkUrl;
    private String imageUrl;
    /**
     * Kept apart from linkDescription. Nothing in this class copies one into the other.
     */
    private String description;
    private String linkDescription;
    private String domain;

    public String getLinkDescription() {
        return linkDescription;
    }

    public void setLinkDescription(String linkDescription) {
        this.linkDescription = linkDescription;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // These five strings are read back in this same order. A new field must take the same
        // position in the Parcel constructor.
        dest.writeString(this.linkUrl);
        dest.writeString(this.imageUrl);
        dest.writeString(this.description);
        dest.writeString(this.linkDescription);
        dest.writeString(this.domain);
    }

    public LinkViewModel() {
    }

    protected LinkViewModel(Parcel in) {
        super(in);
        this.linkUrl = in.readString();
        this.imageUrl = in.readString();
        this.description = in.readString();
        this.linkDescription = in.readString();
        this.domain = in.readString();
    }

    /**
     * Zero means the flattened content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LinkViewModel> CREATOR = new Parcelable.Creator<LinkViewModel>() {
        @Override
        public LinkViewModel createFromParcel(Parcel source) {
            return new LinkViewModel(source);
        }

        @Override
        public LinkViewModel[] newArray(int size) {
            return new LinkViewModel[size];
        }
    };
}
