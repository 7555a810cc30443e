/*
 * Joins the main API, storage upload, chat, preference and Hawk helpers into one dependency, and
 * adds three setters that take whole server models.
 */
package co.norrilin.android.v2.data;

import co.norrilin.android.model.datamodel.ColorDataModel;
import co.norrilin.android.model.datamodel.LoginDataModel;
import co.norrilin.android.v2.data.hawk.HawkHelper;
import co.norrilin.android.v2.data.preferences.PreferenceHelper;
import co.norrilin.android.v2.data.remote.ApiChatHelper;
import co.norrilin.android.v2.data.remote.ApiHelper;
import co.norrilin.android.v2.data.remote.AwsHelper;

public interface DataManager extends ApiHelper, AwsHelper, PreferenceHelper, HawkHelper, ApiChatHelper {

    void setOrgColor(ColorDataModel colorDataModel);

    void setDataColor(ColorDataModel colorDataModel);

    /**
     * Overloads HawkHelper's setUserData, which takes a UserDataModel; the argument type picks the
     * method.
     */
    void setUserData(LoginDataModel loginDataModel);

}
