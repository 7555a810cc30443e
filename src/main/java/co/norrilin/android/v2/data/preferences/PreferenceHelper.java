/*
 * Declares key-based string and boolean access, plus named pairs for theme colors, the
 * root-warning flag and the last checked version; setColor and getColor handle all colors together
 * as one ColorDataModel.
 */
package co.norrilin.android.v2.data.preferences;

import co.norrilin.android.model.datamodel.ColorDataModel;

public interface PreferenceHelper {
    void set(String key, String value);
    String get(String key);
    void setBool(String key, boolean value);
    boolean getBool(String key);
    /**
     * getInt has no matching setter here, unlike the string and boolean keys.
     */
    int getInt(String key);
    boolean isHasShowWarningRoot();
    void setIsHasShowWarningRoot(boolean hasShowWarning);
    boolean isCustomColor();
    void setIsCustomColor(boolean isCustomColor);
    String getPrimaryColor();
    void setPrimaryColor(String primaryColor);
    String getPhotoColor();
    void setPhotoColor(String photoColor);
    String getThoughtColor();
    void setThoughtColor(String thoughtColor);
    String getRecognitionColor();
    void setRecognitionColor(String recognitionColor);
    String getFeelingColor();
    void setFeelingColor(String feelingColor);
    String getSurveyColor();
    void setSurveyColor(String recognitionColor);
    void setLastCheckedVersion(int value);
    int getLastCheckedVersion();
    void setColor(ColorDataModel colorDataModel);
    ColorDataModel getColor();
}
