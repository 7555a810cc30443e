/*
 * Mutable holder for two connection lists: employees as user view models and close friends as
 * untyped objects. Each setter stores the list it is given, and each getter returns that same
 * list.
 */
package co.norrilin.android.viewmodel;

import java.util.ArrayList;

public class ConnectionViewModel {
    private ArrayList<UserViewModel> employee;

    private ArrayList<Object> closeFriend;

    public ArrayList<UserViewModel> getEmployee() {
        return employee;
    }

    public void setEmployee(ArrayList<UserViewModel> employee) {
        this.employee = employee;
    }

    public ArrayList<Object> getCloseFriend() {
        return closeFriend;
    }

    public void setCloseFriend(ArrayList<Object> closeFriend) {
        this.closeFriend = closeFriend;
    }
}
