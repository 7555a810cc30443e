/*
 * Stores strings, booleans, ints and six hex color strings in one private SharedPreferences file
 * for the app. Each setter opens an editor and calls apply. Each getter falls back to a default
 * when the key is absent: empty string, false, 0, or a fixed hex color for each color key.
 * setColor and getColor move the six color entries between storage and a ColorDataModel, one key
 * per field.
 */
package co.norrilin.android.v2.data.preferences

import android.content.Context
import android.content.SharedPreferences
import co.norrilin.android.model.datamodel.ColorDataModel
import javax.inject.Inject

class AppPreferenceHelper @Inject constructor(context: Context) : PreferenceHelper {
    /**
     * One store serves both the generic key methods and the named keys, so get("primaryColor")
     * reads the same entry as getPrimaryColor.
     */
    private val mPrefs: SharedPreferences

    init {
        // The file is named after the package, so every instance created with this app's context
        // reads and writes the same entries.
        mPrefs = context.getSharedPreferences(
            context.packageName,
            Context.MODE_PRIVATE
        )
    }

    override fun set(key: String, value: String) {
        val editor = mPrefs.edit()
        editor.putString(key, value)
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get sees the new value but no write failure is reported.
        editor.apply()
    }

    override fun get(key: String): String {
        // A missing key gives "", and the elvis turns any null into "", so callers never receive
        // null.
        return mPrefs.getString(key, "") ?: ""
    }

    override fun setBool(key: String, value: Boolean) {
        val editor = mPrefs.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    override fun getBool(key: String): Boolean {
        // An absent key reads as false, so an unset key looks the same as a stored false.
        return mPrefs.getBoolean(key, false)
    }

    override fun getInt(key: String): Int {
        // An absent key gives 0, but SharedPreferences throws ClassCastException if the key holds
        // a value that is not an int.
        return mPrefs.getInt(key, 0)
    }

    override fun isHasShowWarningRoot(): Boolean {
        return mPrefs.getBoolean(PREF_KEY_WARNING_ROOT, false)
    }

    override fun setIsHasShowWarningRoot(hasShowWarning: Boolean) {
        val editor = mPrefs.edit()
        editor.putBoolean(PREF_KEY_WARNING_ROOT, hasShowWarning)
        editor.apply()
    }

    override fun isCustomColor(): Boolean {
        return mPrefs.getBoolean(PREF_KEY_IS_CUSTOM_COLOR_SET, false)
    }

    override fun setIsCustomColor(isCustomColor: Boolean) {
        val editor = mPrefs.edit()
        editor.putBoolean(PREF_KEY_IS_CUSTOM_COLOR_SET, isCustomColor)
        editor.apply()
    }

    override fun getPrimaryColor(): String {
        // The default applies only when the key is absent, so on a fresh install this returns
        // "#FF4874".
        return mPrefs.getString(PREF_KEY_PRIMARY_COLOR, "#FF4874") ?: ""
    }

    override fun setPrimaryColor(primaryColor: String) {
        val editor = mPrefs.edit()
        editor.putString(PREF_KEY_PRIMARY_COLOR, primaryColor)
        editor.apply()
    }

    override fun getPhotoColor(): String {
        return mPrefs.getString(PREF_KEY_PHOTO_COLOR, "#647D91") ?: ""
    }

    override fun setPhotoColor(photoColor: String) {
        val editor = mPrefs.edit()
        editor.putString(PREF_KEY_PHOTO_COLOR, photoColor)
        editor.apply()
    }

    override fun getThoughtColor(): String {
        return mPrefs.getString(PREF_KEY_THOUGHT_COLOR, "#4A90E2") ?: ""
    }

    override fun setThoughtColor(thoughtColor: String) {
        val editor = mPrefs.edit()
        editor.putString(PREF_KEY_THOUGHT_COLOR, thoughtColor)
        editor.apply()
    }

    override fun getRecognitionColor(): String {
        return mPrefs.getString(PREF_KEY_RECOGNITION_COLOR, "#FFC427") ?: ""
    }

    override fun setRecognitionColor(recognitionColor: String) {
        val editor = mPrefs.edit()
        editor.putString(PREF_KEY_RECOGNITION_COLOR, recognitionColor)
        editor.apply()
    }

    override fun getFeelingColor(): String {
        // The fallback is the same value as the primary color's.
        return mPrefs.getString(PREF_KEY_FEELING_COLOR, "#FF4874") ?: ""
    }

    override fun setFeelingColor(feelingColor: String) {
        val editor = mPrefs.edit()
        editor.putString(PREF_KEY_FEELING_COLOR, feelingColor)
        editor.apply()
    }

    override fun getSurveyColor(): String {
        return mPrefs.getString(PREF_KEY_SURVEY_COLOR, "#B7429E") ?: ""
    }

    /**
     * The parameter is named recognitionColor, but its value is written under the survey key.
     */
    override fun setSurveyColor(recognitionColor: String) {
        val editor = mPrefs.edit()
        editor.putString(PREF_KEY_SURVEY_COLOR, recognitionColor)
        editor.apply()
    }

    override fun setLastCheckedVersion(value: Int) {
        val editor = mPrefs.edit()
        editor.putInt(PREF_KEY_CHECKED_VERSION, value)
        editor.apply()
    }

    /**
     * Reads 0 until setLastCheckedVersion has stored a value.
     */
    override fun getLastCheckedVersion(): Int {
        return mPrefs.getInt(PREF_KEY_CHECKED_VERSION, 0)
    }

    /**
     * Each field goes through its own setter, so the six colors are written as six separate apply
     * calls, in order from primary to survey.
     */
    override fun setColor(colorDataModel: ColorDataModel) {
        setPrimaryColor(colorDataModel.primary)
        setPhotoColor(colorDataModel.photo)
        setThoughtColor(colorDataModel.thought)
        setRecognitionColor(colorDataModel.recognition)
        setFeelingColor(colorDataModel.feeling)
        setSurveyColor(colorDataModel.survey)
    }

    /**
     * A fresh model is filled from the getters, so any color never stored comes back as its
     * per-key default from the getters above.
     */
    override fun getColor(): ColorDataModel {
        val dataModel = ColorDataModel()
        dataModel.primary = getPrimaryColor()
        dataModel.photo = getPhotoColor()
        dataModel.thought = getThoughtColor()
        dataModel.recognition = getRecognitionColor()
        dataModel.feeling = getFeelingColor()
        dataModel.survey = getSurveyColor()
        return dataModel
    }

    /**
     * These strings are the stored key names, so renaming one leaves existing values under the old
     * name unreadable.
     */
    companion object {
        private const val PREF_KEY_CHECKED_VERSION = "checkedVersion"
        private const val PREF_KEY_IS_CUSTOM_COLOR_SET = "customColor"
        private const val PREF_KEY_PRIMARY_COLOR = "primaryColor"
        private const val PREF_KEY_PHOTO_COLOR = "photoColor"
        private const val PREF_KEY_THOUGHT_COLOR = "thoughtColor"
        private const val PREF_KEY_RECOGNITION_COLOR = "recognitionColor"
        private const val PREF_KEY_FEELING_COLOR = "feelingColor"
        private const val PREF_KEY_SURVEY_COLOR = "surveyColor"
        private const val PREF_KEY_WARNING_ROOT = "warningRoot"
    }
}
