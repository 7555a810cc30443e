/*
 * Holds the data for one recognition feed item whose target is a single group: an id, an image
 * URL, a flag for the viewing user, the target GroupViewModel, skill and value attribute lists and
 * a caption. Every accessor reads or writes its field directly, with no copy and no null check, so
 * a caller and this object share the same list instances.
 */
package co.norrilin.android.viewmodel;

import java.util.ArrayList;

public class RecognitionGroupViewModel extends BaseFeedViewModel implements AuthoredContent, Taggable, NewHashtagEnable, Reactable, LabelEnable {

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

    /**
     * The flag is only stored as the caller set it; nothing here compares ids to work it out.
     */
    public boolean isCurrentUser() {
        return isCurrentUser;
    }

    public void setCurrentUser(boolean currentUser) {
        isCurrentUser = currentUser;
    }

    private int recognitionId;
    private String imageUrl;
    private boolean isCurrentUser;
    private GroupViewModel targetUser;
    private ArrayList<AttributeViewModel> skills;
    private ArrayList<AttributeViewModel> values;
    private String caption;

    public GroupViewModel getTargetUser() { return targetUser; }

    /**
     * The parameter holds a group, not an employee; it is stored as given, and null is accepted.
     */
    public void setTargetUser(GroupViewModel targetEmployee) {
        this.targetUser = targetEmployee;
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



    /**
     * The recognition text written by the giver.
     */
    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }
}
