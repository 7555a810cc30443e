package co.norrilin.android.v2.data.preferences

import co.norrilin.android.model.datamodel.ColorDataModel

/**
 * Typed access to app settings. In AppPreferenceHelper, the generic getters return "", false or 0
 * for absent keys, while the colour getters return fixed default hex strings.
 */
interface PreferenceHelper {
    fun set(key: String, value: String)
    fun get(key: String): String
    fun setBool(key: String, value: Boolean)
    fun getBool(key: String): Boolean
    /**
     * No generic int setter exists. Only setLastCheckedVersion writes an int.
     */
    fun getInt(key: String): Int
    fun isHasShowWarningRoot(): Boolean
    fun setIsHasShowWarningRoot(hasShowWarning: Boolean)
    fun isCustomColor(): Boolean
    fun setIsCustomColor(isCustomColor: Boolean)
    fun getPrimaryColor(): String
    fun setPrimaryColor(primaryColor: String)
    fun getPhotoColor(): String
    fun setPhotoColor(photoColor: String)
    fun getThoughtColor(): String
    fun setThoughtColor(thoughtColor: String)
    fun getRecognitionColor(): String
    fun setRecognitionColor(recognitionColor: String)
    fun getFeelingColor(): String
    fun setFeelingColor(feelingColor: String)
    fun getSurveyColor(): String
    fun setSurveyColor(recognitionColor: String)
    fun setLastCheckedVersion(value: Int)
    fun getLastCheckedVersion(): Int
    fun setColor(colorDataModel: ColorDataModel)
    fun getColor(): ColorDataModel
}
