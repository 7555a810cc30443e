package co.norrilin.android.datamodel.raw;

import com.google.gson.annotations.SerializedName;

/**
 * URLs of one picture rendered at three sizes; HappyUi picks one by screen density.
 */
public class MultipleSizePicture {
    @SerializedName("small")
    private String small;

    @SerializedName("medium")
    private String medium;

    @SerializedName("large")
    private String large;

    public String getSmall() {
        return small;
    }

    public String getMedium() {
        return medium;
    }

    public String getLarge() {
        return large;
    }
}
