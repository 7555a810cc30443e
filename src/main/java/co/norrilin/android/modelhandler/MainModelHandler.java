/*
 * Reads and writes the home onboarding position in Prefs under homeOnboardingIndex; reads return 0
 * until updateOnboardingIndex stores a value.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

import co.norrilin.android.util.Prefs;

public class MainModelHandler extends BaseModelHandler {
    public MainModelHandler(Context context) {
        super(context);
    }

    public int getOnboardingIndex() {
        return Prefs.getInt("homeOnboardingIndex", 0);
    }

    public void updateOnboardingIndex(int index) {
        Prefs.putInt("homeOnboardingIndex", index);
    }
}
