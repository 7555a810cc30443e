package co.norrilin.android.event;

import co.norrilin.android.viewmodel.UserProfileViewModel;

/**
 * Posted on the RxBus when a profile has loaded: the profile and the period (ISO-8601 start and
 * due dates, both null for "all time") its tabs should show. Profile tabs opened from the main
 * screen listen to this one; other origins listen to ProfileMainEvent.
 */
public class ProfileEvent {
    private final UserProfileViewModel viewModel;
    private final String startDate;
    private final String dueDate;

    public ProfileEvent(UserProfileViewModel viewModel, String startDate, String dueDate) {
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
