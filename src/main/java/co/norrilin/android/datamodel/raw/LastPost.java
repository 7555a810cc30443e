package co.norrilin.android.datamodel.raw;

import com.google.gson.annotations.SerializedName;

/**
 * The "last_post" part of a group: when the newest post of the group was created (an ISO-8601
 * string). Compared with the stored "groupLastUpdate" time to mark groups with new posts.
 */
public class LastPost {
    @SerializedName("created_at")
    private String createdAt;

    public String getCreatedAt() {
        return createdAt;
    }
}
