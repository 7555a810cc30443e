/*
 * Holds the data for one recognition feed item aimed at one or more users: an id, an image URL, a
 * flag for the viewing user, the target users, skill and value attribute lists and a caption. The
 * accessors store and return fields directly, except the target users, which are kept as an array
 * and handed out as a fresh list on every read.
 */
package co.norrilin.android.viewmodel;

import java.util.ArrayList;
import java.util.Arrays;

public class RecognitionViewModel extends BaseFeedViewModel implements AuthoredContent, Taggable, NewHashtagEnable, Reactable, LabelEnable {

    public int getRecognitionId() {
        return recognitionId;
    }

    public void setRecognitionId(int recognitionId) {
        this.recognitionId = recognitionId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isCurrentUser() {
        return isCurrentUser;
    }

    public void setCurrentUser(boolean currentUser) {
        isCurrentUser = currentUser;
    }

    private int recognitionId;
    private String imageUrl;
    private boolean isCurrentUser;
    private UserViewModel[] targetUsers;
    private ArrayList<AttributeViewModel> skills;
    private ArrayList<AttributeViewModel> values;
    private String caption;

    /**
     * Each call builds a new ArrayList from the stored array, so adding or removing items in the
     * result leaves the stored array unchanged, though the UserViewModel objects are shared.
     * setTargetUsers must have been given a non-null array first, because Arrays.asList does not
     * take a null array.
     */
    public ArrayList<UserViewModel> getTargetUsers() { return new ArrayList<>(Arrays.asList(targetUsers)); }

    /**
     * The array is kept without copying, so later writes into the caller's array show up in the
     * next getTargetUsers result.
     */
    public void setTargetUsers(UserViewModel[] targetEmployees) {
        this.targetUsers = targetEmployees;
    }

    public ArrayList<AttributeViewModel> getSkills() {
        return skills;
    }

    public void setSkills(ArrayList<AttributeViewModel> skills) {
        this.skills = skills;
    }

    public ArrayList<AttributeViewModel> getValues() {
        return values;
    }

    public void setValues(ArrayList<AttributeViewModel> values) {
        this.values = values;
    }



    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }
}
