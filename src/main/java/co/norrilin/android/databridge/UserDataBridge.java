/*
 * Packs an email address and an app version name and code into a new SettingsViewModel through one
 * static factory method.
 */
package co.norrilin.android.databridge;

import co.norrilin.android.viewmodel.SettingsViewModel;

public class UserDataBridge {

    public static SettingsViewModel getSettingsViewModel(String email, String versionName,
                                                         int versionCode) {
        // Each call makes a fresh view model; nothing is kept between calls.
        SettingsViewModel settingsViewModel = new SettingsViewModel();
        settingsViewModel.setEmail(email);
        settingsViewModel.setVersionCode(versionCode);
        settingsViewModel.setVersionName(versionName);

        return settingsViewModel;
    }
}
