/*
 * Gson fills these read-only fields from the signing answer by the JSON key named in each
 * annotation; a key missing from the answer leaves its field null.
 */
package co.norrilin.android.datamodel.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of "uploads/sign": the values a signed Cloudinary upload must carry.
 */
public class CloudinarySignDataModel {
    @SerializedName("api_key")
    private String apiKey;

    @SerializedName("public_id")
    private String publicId;

    @SerializedName("signature")
    private String signature;

    /**
     * A boxed Long, so an absent timestamp stays null rather than 0.
     */
    @SerializedName("timestamp")
    private Long timestamp;

    public String getApiKey() {
        return apiKey;
    }

    public String getPublicId() {
        return publicId;
    }

    public String getSignature() {
        return signature;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
