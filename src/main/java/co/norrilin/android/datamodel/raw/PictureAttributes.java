package co.norrilin.android.datamodel.raw;

import com.google.gson.annotations.SerializedName;

/**
 * A group picture: its secure URL and pixel size. Stored as JSON in the cached "groupList"
 * preference, so the key names are part of that stored format.
 */
public class PictureAttributes {
    @SerializedName("secure_url")
    private String secureUrl;

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    public PictureAttributes() {
    }

    public PictureAttributes(String secureUrl, int width, int height) {
        this.secureUrl = secureUrl;
        this.width = width;
        this.height = height;
    }

    public String getSecureUrl() {
        return secureUrl;
    }

    public void setSecureUrl(String secureUrl) {
        this.secureUrl = secureUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
