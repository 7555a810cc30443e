package co.norrilin.android.model.datamodel

import android.os.Parcelable
import co.norrilin.android.Happy5Application
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Theme colors; each one defaults to the color currently set on the application.
 */
@Parcelize
data class ColorDataModel(@SerializedName("primary") var primary: String =
        Happy5Application.getInstance().primaryColor,
                          @SerializedName("photo") var photo: String =
                          Happy5Application.getInstance().photoColor,
                          @SerializedName("thought") var thought: String =
                          Happy5Application.getInstance().thoughtColor,
                          @SerializedName("recognition") var recognition: String =
                          Happy5Application.getInstance().recognitionColor,
                          @SerializedName("feeling") var feeling: String =
                          Happy5Application.getInstance().feelingColor,
                          @SerializedName("survey") var survey: String =
                          Happy5Application.getInstance().surveyColor) :
        Parcelable
