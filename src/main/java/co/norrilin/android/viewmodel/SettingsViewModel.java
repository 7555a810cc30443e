/*
 * Holds the three values the settings screen displays, each set and read back unchanged with no
 * checks. versionCode stays 0 and the strings stay null until their setters run.
 */
package co.norrilin.android.viewmodel;

/**
 * What the settings screen shows: the signed-in email and the app version.
 */
public class SettingsViewModel {
    private String email;
    private String versionName;
    private int versionCode;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
