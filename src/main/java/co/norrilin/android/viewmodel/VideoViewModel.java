/*
 * Adds a video post's own fields to the base feed fields and lets Android rebuild the post from a
 * Parcel. writeToParcel writes the base fields and then the four strings. The protected
 * constructor reads them back in that same order, and CREATOR calls that constructor.
 */
package co.norrilin.android.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A single video post: caption, resource type, the thumbnail image and the playable video URL.
 */
public class VideoViewModel extends BaseFeedViewModel implements AuthoredContent, Taggable, NewHashtagEnable, Reactable, LabelEnable {
    private String caption;
    private String resourceType;
    private String thumbnailUrl;
    private String videoUrl;

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public VideoViewModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields go first; the Parcel constructor reads them back through super(in)
        // and then these, in the same order.
        super.writeToParcel(dest, flags);
        // These writes must keep the order of the reads in the Parcel constructor. If two were
        // swapped, the thumbnail URL could come back as resourceType, with no error, because both
        // are strings.
        dest.writeString(this.caption);
        dest.writeString(this.resourceType);
        dest.writeString(this.thumbnailUrl);
        dest.writeString(this.videoUrl);
    }

    /**
     * super(in) must run first because it consumes exactly what super.writeToParcel wrote, leaving
     * the four strings next in the Parcel.
     */
    protected VideoViewModel(Parcel in) {
        super(in);
        this.caption = in.readString();
        this.resourceType = in.readString();
        this.thumbnailUrl = in.readString();
        this.videoUrl = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 reports that no file descriptors are among the written values; this class adds only
        // strings.
        return 0;
    }

    public static final Parcelable.Creator<VideoViewModel> CREATOR = new Parcelable.Creator<VideoViewModel>() {
        @Override
        public VideoViewModel createFromParcel(Parcel source) {
            return new VideoViewModel(source);
        }

        @Override
        public VideoViewModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the unparcelling code then
            // fills.
            return new VideoViewModel[size];
        }
    };
}
