package co.norrilin.android.viewmodel;

/**
 * One person in the endorse dialog and whether that person is already endorsed.
 */
public class EndorseesViewModel {
    private UserViewModel userViewModel;
    private boolean endorsed;

    public UserViewModel getUserViewModel() {
        return userViewModel;
    }

    public void setUserViewModel(UserViewModel userViewModel) {
        this.userViewModel = userViewModel;
    }

    public boolean isEndorsed() {
        return endorsed;
    }

    public void setEndorsed(boolean endorsed) {
        this.endorsed = endorsed;
    }
}
