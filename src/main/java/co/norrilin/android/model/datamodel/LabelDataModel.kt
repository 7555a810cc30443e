package co.norrilin.android.model.datamodel

import com.google.gson.annotations.SerializedName

/**
 * A post label. colorCode is a "#RRGGBB" string; labelType is e.g. "announcement". A label with
 * both a header and a footer image URL is a company theme.
 */
data class LabelDataModel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("color_code") val colorCode: String = "",
    @SerializedName("label_type") val labelType: String = "",
    @SerializedName("header_url") val headerUrl: String? = null,
    @SerializedName("footer_url") val footerUrl: String? = null
)
