/*
 * User view model that keeps its admin flag in its own field, overriding the inherited accessors.
 */
package co.norrilin.android.viewmodel;

public class GroupUserViewModel extends UserViewModel{
    private boolean isAdmin;

    @Override
    public boolean isAdmin() {
        return isAdmin;
    }

    @Override
    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

}
