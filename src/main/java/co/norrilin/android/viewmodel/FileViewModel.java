package co.norrilin.android.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An attachment post. Also used for one file inside MultipleContentViewModel and for a file in the
 * composer's file list; fileSize is already a readable text such as "1.5 MB".
 */
public class FileViewModel extends BaseFeedViewModel implements AuthoredContent, Taggable, NewHashtagEnable, Reactable, LabelEnable {
    private String text;
    private String fileName;
    private String fileUrl;
    private String fileSize;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public FileViewModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields go first; the Parcel constructor reads them back through super(in)
        // and then these, in the same order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.text);
        dest.writeString(this.fileName);
        dest.writeString(this.fileUrl);
        dest.writeString(this.fileSize);
    }

    protected FileViewModel(Parcel in) {
        super(in);
        this.text = in.readString();
        this.fileName = in.readString();
        this.fileUrl = in.readString();
        this.fileSize = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FileViewModel> CREATOR = new Parcelable.Creator<FileViewModel>() {
        @Override
        public FileViewModel createFromParcel(Parcel source) {
            return new FileViewModel(source);
        }

        @Override
        public FileViewModel[] newArray(int size) {
            return new FileViewModel[size];
        }
    };
}
