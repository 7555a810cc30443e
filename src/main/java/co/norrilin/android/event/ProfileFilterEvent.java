/*
 * Pairs a period filter string with an isMyProfile flag, both given to the constructor and each
 * replaceable later; the flag's setter is named setMyProfile, not setIsMyProfile.
 */
package co.norrilin.android.event;

public class ProfileFilterEvent {
    private String periodFilter;
    private boolean isMyProfile;

    public ProfileFilterEvent(String periodFilter, boolean isMyProfile) {
        this.periodFilter = periodFilter;
        this.isMyProfile = isMyProfile;
    }

    public String getPeriodFilter() {
        return periodFilter;
    }

    public void setPeriodFilter(String periodFilter) {
        this.periodFilter = periodFilter;
    }

    public boolean isMyProfile() {
        return isMyProfile;
    }

    public void setMyProfile(boolean myProfile) {
        isMyProfile = myProfile;
    }
}
