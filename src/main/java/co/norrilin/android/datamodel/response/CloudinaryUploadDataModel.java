/*
 * Gson fills the fields from the upload answer by the JSON key named in each annotation; there are
 * only getters, so a parsed instance is never changed here.
 */
package co.norrilin.android.datamodel.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of a Cloudinary "image/upload": where the uploaded image now lives and its size.
 */
public class CloudinaryUploadDataModel {
    @SerializedName("public_id")
    private String publicId;

    /**
     * Primitive long, so an absent version reads as 0; width and height below behave the same,
     * while the String fields stay null.
     */
    @SerializedName("version")
    private long version;

    @SerializedName("format")
    private String format;

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    @SerializedName("url")
    private String url;

    @SerializedName("secure_url")
    private String secureUrl;

    public String getPublicId() {
        return publicId;
    }

    public long getVersion() {
        return version;
    }

    public String getFormat() {
        return format;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getUrl() {
        return url;
    }

    public String getSecureUrl() {
        return secureUrl;
    }
}
