/*
 * A feed item made of several media entries and one caption, layered on BaseFeedViewModel.
 * Parceling writes the parent's fields first, then the media list, then the caption. The Parcel
 * constructor reads them back in that same sequence.
 */
package co.norrilin.android.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MultipleMediaViewModel extends BaseFeedViewModel implements AuthoredContent, Taggable, NewHashtagEnable, Reactable, LabelEnable {
    private ArrayList<MediaViewModel> resources;
    private String caption;

    public ArrayList<MediaViewModel> getResources() {
        return resources;
    }

    public void setResources(ArrayList<MediaViewModel> resources) {
        this.resources = resources;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public MultipleMediaViewModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeTypedList stores each MediaViewModel without its class name, so the reader must
        // know the element type. createTypedArrayList supplies that type through
        // MediaViewModel.CREATOR.
        dest.writeTypedList(this.resources);
        dest.writeString(this.caption);
    }

    protected MultipleMediaViewModel(Parcel in) {
        super(in);
        // Builds a new ArrayList. A list written as null comes back as null.
        this.resources = in.createTypedArrayList(MediaViewModel.CREATOR);
        this.caption = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MultipleMediaViewModel> CREATOR = new Parcelable.Creator<MultipleMediaViewModel>() {
        @Override
        public MultipleMediaViewModel createFromParcel(Parcel source) {
            return new MultipleMediaViewModel(source);
        }

        @Override
        public MultipleMediaViewModel[] newArray(int size) {
            return new MultipleMediaViewModel[size];
        }
    };
}
