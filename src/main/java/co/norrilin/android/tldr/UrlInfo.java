/*
 * UrlInfo holds preview data for a link: its URL, title, image URL, domain and image size. It can
 * travel between components as a Parcelable. The four strings are fixed at construction, while the
 * image height and width can be set later. The Parcel format depends on writeToParcel and CREATOR
 * using the same field order.
 */
package co.norrilin.android.tldr;

import android.os.Parcel;
import android.os.Parcelable;

public class UrlInfo implements Parcelable {

    private final String mUrl;
    private final String mTitle;
    private final String mImageUrl;
    private final String mDomain;

    /**
     * Image size in the same units as the values passed in; it stays 0 until a constructor or
     * setter supplies it.
     */
    private int mImageHeight;
    private int mImageWidth;

    /**
     * Used when the image size is not known yet, so height and width start at 0.
     */
    public UrlInfo(String url, String title, String imageUrl, String domain) {
        mUrl = url;
        mTitle = title;
        mImageUrl = imageUrl;
        mDomain = domain;
        mImageHeight = 0;
        mImageWidth = 0;
    }

    /**
     * Parameter order is height before width, matching the order CREATOR reads the two ints.
     */
    public UrlInfo(String url, String title, String imageUrl, String domain, int imageHeight, int imageWidth) {
        mUrl = url;
        mTitle = title;
        mImageUrl = imageUrl;
        mDomain = domain;
        mImageHeight = imageHeight;
        mImageWidth = imageWidth;
    }

    /**
     * Reads must follow the write order in writeToParcel: url, title, imageUrl, domain, imageHeight, imageWidth.
     */
    public static final Creator<UrlInfo> CREATOR = new Creator<UrlInfo>() {
        @Override
        public UrlInfo createFromParcel(Parcel in) {
            // Image height and width follow the strings in the parcel.
            return new UrlInfo(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readInt(), in.readInt());
        }

        @Override
        public UrlInfo[] newArray(int size) {
            // Entries start as null; the Parcelable machinery fills them.
            return new UrlInfo[size];
        }
    };

    public int getImageWidth() {
        return mImageWidth;
    }

    public int getImageHeight() {
        return mImageHeight;
    }

    public void setImageHeight(int imageHeight) {
        mImageHeight = imageHeight;
    }

    public void setImageWidth(int imageWidth) {
        mImageWidth = imageWidth;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getDomain() {
        return mDomain;
    }

    @Override
    public int describeContents() {
        // 0 because only strings and ints are written, with no file descriptors.
        return 0;
    }

    /**
     * Writes the strings first, then height, then width; changing this order or adding a field
     * requires the same change in createFromParcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mUrl);
        parcel.writeString(mTitle);
        parcel.writeString(mImageUrl);
        parcel.writeString(mDomain);
        parcel.writeInt(mImageHeight);
        parcel.writeInt(mImageWidth);
    }
}
