/*
 * Declares paired getters and setters for the app's stored session state: cached activity,
 * colleague and skill lists, the signed-in user and organization, several tokens, and flags and
 * config set during login. Through DataManager every caller reads and writes the same values.
 */
package co.norrilin.android.v2.data.hawk;

import co.norrilin.android.model.datamodel.ConfigDataModel;
import co.norrilin.android.model.datamodel.FabModel;
import co.norrilin.android.model.datamodel.FeatureConfig;
import co.norrilin.android.model.datamodel.NotificationDataModel;
import co.norrilin.android.model.datamodel.SkillDataModel;
import co.norrilin.android.model.datamodel.UserDataModel;

import java.util.ArrayList;
import java.util.List;

public interface HawkHelper {
    List<NotificationDataModel> getListActivities();
    void setListActivities(List<NotificationDataModel> value);
    UserDataModel getUserData();
    void setUserData(UserDataModel value);
    List<UserDataModel> getListColleagues();
    void setListColleagues(List<UserDataModel> value);

    /**
     * The main access token; the chat, provision and user tokens below are separate values, each
     * with its own pair.
     */
    String getAccessToken();
    void setAccessToken(String value);

    String getUserEmail();
    void setUserEmail(String value);

    String getUserFullName();
    void setUserFullName(String value);

    /**
     * Ids and flags are primitives, so an implementation must return some value, never null, when
     * nothing has been stored yet.
     */
    int getUserId();
    void setUserId(int value);

    String getUserChatId();
    void setUserChatId(String value);

    String getUserObject();
    void setUserObject(String value);

    boolean isLogin();
    void setLogin(boolean value);

    String getOrgName();
    void setOrgName(String value);

    int getOrgId();
    void setOrgId(int value);

    String getAppName();
    void setAppName(String value);

    String getOrgCreated();
    void setOrgCreated(String value);

    /**
     * Declared apart from PreferenceHelper's isCustomColor pair; DataManager inherits both, so
     * callers must pick one deliberately.
     */
    boolean getHawkIsCustomColor();
    void setHawkIsCustomColor(boolean value);

    String getChatAccessToken();
    void setChatAccessToken(String value);

    //============================= Login Flow ===========================//
    String getProvisionToken();
    void setProvisionToken(String value);
    String getUserToken();
    void setUserToken(String value);
    /**
     * These lists are typed as ArrayList, unlike the List-typed ones above, so callers must pass
     * and receive that concrete type.
     */
    ArrayList<FabModel> getAllowedFab();
    void setAllowedFab(ArrayList<FabModel> value);
    FeatureConfig getFeatureConfig();
    void setFeatureConfig(FeatureConfig value);
    boolean getDisableLogOut();
    void setDisableLogOut(boolean value);

    boolean getResetPasswordAllowed();
    void setResetPasswordAllowed(boolean value);

    ArrayList<Integer> getWhatsappDisabledId();
    void setWhatsappDisabledId(ArrayList<Integer> value);

    List<SkillDataModel> getListSkillDataModel();
    void setListSkillDataModel(List<SkillDataModel> value);

    boolean getAllowedDownloadFile();
    void setAllowedDownloadFile(boolean value);

    ArrayList<String> getAllowedDownloadableExtension();
    void setAllowedDownloadableExtension(ArrayList<String> value);

    ConfigDataModel getConfigs();
    void setConfigs(ConfigDataModel value);

    String getCultureHost();
    void setCultureHost(String value);

    String getGoogleAccount();
    void setGoogleAccount(String value);

}
