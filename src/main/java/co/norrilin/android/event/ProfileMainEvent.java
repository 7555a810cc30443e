package co.norrilin.android.event;

import co.norrilin.android.viewmodel.UserProfileViewModel;

/**
 * Same content as ProfileEvent, posted for profile tabs that were not opened from the main
 * screen, so the two kinds of listeners do not react to each other's profile.
 */
public class ProfileMainEvent {
    private final UserProfileViewModel viewModel;
    private final String startDate;
    private final String dueDate;

    public ProfileMainEvent(UserProfileViewModel viewModel, String startDate, String dueDate) {
        this.viewModel = viewModel;
        this.startDate = startDate;
        this.dueDate = dueDate;
    }

    public UserProfileViewModel getViewModel() {
        return viewModel;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getDueDate() {
        return dueDate;
    }
}
