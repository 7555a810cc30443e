/*
 * A feed item for one media resource. On top of BaseFeedViewModel's fields it holds a URL, a type
 * string, a description and an optional video resource. It parcels by writing the parent's fields
 * first and then its own, and the Parcel constructor reads them in the same sequence.
 * MultipleMediaViewModel rebuilds lists of these objects through this class's CREATOR.
 */
package co.norrilin.android.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import co.norrilin.android.model.datamodel.MediaResourceDataModel;

public class MediaViewModel extends BaseFeedViewModel implements AuthoredContent, Taggable, NewHashtagEnable, Reactable, LabelEnable {
    private String url;

    private MediaResourceDataModel video;

    private String resourceType;
    private String description;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public MediaResourceDataModel getVideo() {
        return video;
    }

    public void setVideo(MediaResourceDataModel video) {
        this.video = video;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public MediaViewModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.url);
        dest.writeString(this.resourceType);
        dest.writeString(this.description);
        // The video is written last as a nested Parcelable, which records its class name so
        // readParcelable can find the right creator. A null video is written as null and read back
        // as null.
        dest.writeParcelable(this.video, flags);
    }

    protected MediaViewModel(Parcel in) {
        super(in);
        this.url = in.readString();
        this.resourceType = in.readString();
        this.description = in.readString();
        // The class loader is needed to resolve the nested object's class when it is recreated.
        this.video = in.readParcelable(MediaResourceDataModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MediaViewModel> CREATOR = new Parcelable.Creator<MediaViewModel>() {
        @Override
        public MediaViewModel createFromParcel(Parcel source) {
            return new MediaViewModel(source);
        }

        @Override
        public MediaViewModel[] newArray(int size) {
            return new MediaViewModel[size];
        }
    };
}
