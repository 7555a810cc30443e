/*
 * Mutable container for everything shown about one group: the parcelable core record, several user
 * lists, the creator, permission and notification flags, and a member count. Setters store the
 * given references as they are, and nothing is derived or validated. Each field stays null, false
 * or 0 until a caller fills it.
 */
package co.norrilin.android.viewmodel;

import java.util.ArrayList;

public class GroupDetailViewModel {
    /**
     * Identity fields such as id and name are read from this nested object. Unlike this wrapper,
     * it implements Parcelable.
     */
    private CoreGroupViewModel coreGroupViewModel;
    /**
     * Members, pending members and admins are three separate lists of GroupUserViewModel, which
     * carries its own admin flag. Nothing here keeps the lists disjoint or consistent with that
     * flag.
     */
    private ArrayList<GroupUserViewModel> members;
    private ArrayList<GroupUserViewModel> pendingMembers;
    private ArrayList<GroupUserViewModel> admins;
    private boolean allowPost;
    private boolean downloadable;
    private String membershipStatus;
    private boolean notification;
    /**
     * Independent of notification; neither setter touches the other field.
     */
    private boolean toogleGroupNotification;
    /**
     * Stored separately from the members list and never computed from it, so the two values can
     * disagree.
     */
    private int totalMembers;

    private UserViewModel creator;
    private ArrayList<String> allowExtensions;
    /**
     * A user list separate from members, whose contents are decided entirely by the caller of
     * setShownFaces.
     */
    private ArrayList<UserViewModel> shownFaces;

    public boolean isNotification() {
        return notification;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    public String getMembershipStatus() {
        return membershipStatus;
    }

    public void setMembershipStatus(String membershipStatus) {
        this.membershipStatus = membershipStatus;
    }

    public ArrayList<UserViewModel> getShownFaces() {
        return shownFaces;
    }

    public void setShownFaces(ArrayList<UserViewModel> shownFaces) {
        this.shownFaces = shownFaces;
    }

    public ArrayList<String> getAllowExtensions() {
        return allowExtensions;
    }

    public void setAllowExtensions(ArrayList<String> allowExtensions) {
        this.allowExtensions = allowExtensions;
    }

    public boolean isDownloadable() {
        return downloadable;
    }

    public void setDownloadable(boolean downloadable) {
        this.downloadable = downloadable;
    }

    public UserViewModel getCreator() {
        return creator;
    }

    public void setCreator(UserViewModel creator) {
        this.creator = creator;
    }

    public int getTotalMembers() {
        return totalMembers;
    }

    public void setTotalMembers(int totalMembers) {
        this.totalMembers = totalMembers;
    }

    public CoreGroupViewModel getCoreGroupViewModel() {
        return coreGroupViewModel;
    }

    public void setCoreGroupViewModel(CoreGroupViewModel coreGroupViewModel) {
        this.coreGroupViewModel = coreGroupViewModel;
    }

    public ArrayList<GroupUserViewModel> getMembers() {
        return members;
    }

    public void setMembers(ArrayList<GroupUserViewModel> members) {
        this.members = members;
    }

    public ArrayList<GroupUserViewModel> getPendingMembers() {
        return pendingMembers;
    }

    public void setPendingMembers(ArrayList<GroupUserViewModel> pendingMembers) {
        this.pendingMembers = pendingMembers;
    }

    public ArrayList<GroupUserViewModel> getAdmins() {
        return admins;
    }

    public void setAdmins(ArrayList<GroupUserViewModel> admins) {
        this.admins = admins;
    }

    public boolean isAllowPost() {
        return allowPost;
    }

    public void setAllowPost(boolean allowPost) {
        this.allowPost = allowPost;
    }

    public boolean isToogleGroupNotification() {
        return toogleGroupNotification;
    }

    public void setToogleGroupNotification(boolean toogleGroupNotification) {
        this.toogleGroupNotification = toogleGroupNotification;
    }
}
