/*
 * Holds the shared state of a feed post: id, author, counts, tagged users, labels, hashtags,
 * latest comments, groups, repost source, and many permission and state flags, each with a plain
 * getter and setter. A few methods derive values: list copies of the arrays, the id as a string,
 * and paired updates of the loves count and loved flag. writeToParcel and the Parcel constructor
 * must stay in lockstep. votersCount, edited, editable, newHighlight, isShareAble and isTracked
 * are not written and come back at their defaults, with isTracked always false.
 */
package co.norrilin.android.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public abstract class BaseFeedViewModel implements Parcelable {
    protected int id;
    protected Date createdAt;
    /**
     * Kept in step with loversCount by incrementTotalLoves and decrementTotalLoves.
     */
    protected boolean loved;
    protected boolean viewed;
    protected boolean deletable;
    protected boolean pinnable;
    protected boolean pinned;
    protected boolean saveable;
    protected boolean saved;
    protected boolean repostable;
    protected boolean reposted;
    protected boolean highlightable;
    protected boolean highlighted;
    protected boolean popupable;
    protected boolean currentPopup;
    protected String visibility;
    /**
     * Nullable, unlike the other flags, so getLocked may return null.
     */
    protected Boolean locked;
    protected boolean adminPost;
    /**
     * May be null; getTaggedEmployees passes that null through.
     */
    protected UserViewModel[] taggedUsers;
    protected UserViewModel user;
    /**
     * Read back with BaseCommentViewModel.CREATOR, so elements come back as plain
     * BaseCommentViewModel instances carrying only the fields that class parcels.
     */
    protected BaseCommentViewModel[] comments;
    protected LabelViewModel label;
    protected ArrayList<LabelViewModel> labels;
    protected CoreGroupViewModel group;
    protected CoreGroupViewModel sourceGroupAttribut;
    protected int loversCount;
    protected int viewersCount;
    protected int commentsCount;
    protected int votersCount;
    /**
     * Nullable. writeToParcel sends null as -1 and the reading constructor stores that int, so
     * after a round trip a missing source post shows as -1.
     */
    protected Integer sourcePostId;
    protected String sourcePostCreatorName;
    protected boolean edited;
    protected boolean editable;
    protected List<HashtagViewModel> hashtags;
    protected ArrayList<MentionViewModel> metaMentions;
    protected boolean newHighlight;
    protected boolean subscribed;
    protected int previousCommentsCount;
    protected boolean isShareAble;
    /**
     * Not parcelled. Both constructors reset it to false, so tracking state does not survive a
     * parcel.
     */
    protected boolean isTracked;

    public boolean isShareAble() {
        return isShareAble;
    }

    public void setShareAble(boolean shareAble) {
        isShareAble = shareAble;
    }

    public boolean isAdminPost() {
        return adminPost;
    }

    public void setAdminPost(boolean adminPost) {
        this.adminPost = adminPost;
    }

    public boolean isNewHighlight() {
        return newHighlight;
    }

    public void setNewHighlight(boolean newHighlight) {
        this.newHighlight = newHighlight;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isEdited() {
        return edited;
    }

    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public boolean isPinnable() {
        return pinnable;
    }

    public void setPinnable(boolean pinnable) {
        this.pinnable = pinnable;
    }

    public ArrayList<MentionViewModel> getMetaMentions() {
        return metaMentions;
    }

    public void setMetaMentions(ArrayList<MentionViewModel> metaMentions) {
        this.metaMentions = metaMentions;
    }

    public CoreGroupViewModel getGroup() {
        return group;
    }

    public void setGroup(CoreGroupViewModel group) {
        this.group = group;
    }

    public boolean isViewed() {
        return viewed;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }

    public boolean isDeletable() {
        return deletable;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public LabelViewModel getLabel() {
        return label;
    }

    public void setLabel(LabelViewModel label) {
        this.label = label;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    /**
     * Copies the array into a new mutable list, so changing the list leaves comments untouched.
     * comments must be non-null, since Arrays.asList throws on a null array.
     */
    public List<BaseCommentViewModel> getLatestComments() {
        return new ArrayList<>(Arrays.asList(comments));
    }

    /**
     * Unlike getLatestComments, a null array yields null rather than an exception; otherwise it
     * returns a mutable copy.
     */
    public List<UserViewModel> getTaggedEmployees() {
        if (taggedUsers == null) {
            return null;
        }
        return new ArrayList<>(Arrays.asList(taggedUsers));
    }

    public ArrayList<LabelViewModel> getLabels() {
        return labels;
    }

    public void setLabels(ArrayList<LabelViewModel> labels) {
        this.labels = labels;
    }


    /**
     * Returns commentsCount, which is kept apart from the comments array and adjusted by
     * incrementTotalComment and decrementTotalComment.
     */
    public int getTotalComments() {
        return commentsCount;
    }

    public int getTotalViewers() {
        return viewersCount;
    }

    /**
     * The author is stored in user, so getUser returns the same object.
     */
    public UserViewModel getAuthor() {
        return user;
    }

    public int getTotalLoves() {
        return loversCount;
    }

    /**
     * Returns the int id as a decimal string; for example, 42 becomes "42".
     */
    public String getObjectId() {
        return String.valueOf(id);
    }


    public List<HashtagViewModel> getHashtags() {
        return hashtags;
    }

    public void setHashtags(List<HashtagViewModel> hashtags) {
        this.hashtags = hashtags;
    }

    public int getLoversCount() {
        return loversCount;
    }

    public void setLoversCount(int loversCount) {
        this.loversCount = loversCount;
    }

    public int getViewersCount() {
        return viewersCount;
    }

    public void setViewersCount(int viewersCount) {
        this.viewersCount = viewersCount;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public int getPreviousCommentCount() {
        return previousCommentsCount;
    }

    public void setPreviousCommentCount(int previousCommentsCount) {
        this.previousCommentsCount = previousCommentsCount;
    }

    public int getVotersCount() {
        return votersCount;
    }

    public void setVotersCount(int votersCount) {
        this.votersCount = votersCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isLoved() {
        return loved;
    }

    public void setLoved(boolean loved) {
        this.loved = loved;
    }

    public UserViewModel[] getTaggedUsers() {
        return taggedUsers;
    }

    public void setTaggedUsers(UserViewModel[] taggedUsers) {
        this.taggedUsers = taggedUsers;
    }

    public UserViewModel getUser() {
        return user;
    }

    public void setUser(UserViewModel user) {
        this.user = user;
    }

    public BaseCommentViewModel[] getComments() {
        return comments;
    }

    public void setComments(BaseCommentViewModel[] comments) {
        this.comments = comments;
    }

    public boolean isSaveable() {
        return saveable;
    }

    public void setSaveable(boolean saveable) {
        this.saveable = saveable;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    public boolean isRepostable() {
        return repostable;
    }

    public void setRepostable(boolean repostable) {
        this.repostable = repostable;
    }

    public boolean isReposted() {
        return reposted;
    }

    public void setReposted(boolean reposted) {
        this.reposted = reposted;
    }

    public boolean isHighlightable() {
        return highlightable;
    }

    public void setHighlightable(boolean highlightable) {
        this.highlightable = highlightable;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public boolean isPopupable() {
        return popupable;
    }

    public void setPopupable(boolean popupable) {
        this.popupable = popupable;
    }

    public boolean isCurrentPopup() {
        return currentPopup;
    }

    public void setCurrentPopup(boolean currentPopup) {
        this.currentPopup = currentPopup;
    }

    public Integer getSourcePostId() {
        return sourcePostId;
    }

    public void setSourcePostId(Integer sourcePostId) {
        this.sourcePostId = sourcePostId;
    }

    public String getSourcePostCreatorName() {
        return sourcePostCreatorName;
    }

    public void setSourcePostCreatorName(String sourcePostCreatorName) {
        this.sourcePostCreatorName = sourcePostCreatorName;
    }

    public CoreGroupViewModel getSourceGroupAttribut() {
        return sourceGroupAttribut;
    }

    public void setSourceGroupAttribut(CoreGroupViewModel sourceGroupAttribut) {
        this.sourceGroupAttribut = sourceGroupAttribut;
    }

    public Boolean getLocked() {
        return locked;
    }

    public void setLocked(Boolean locked) {
        this.locked = locked;
    }

    /**
     * Each call adds one whatever loved already is; for example, 5 becomes 6 and loved turns true.
     */
    public void incrementTotalLoves() {
        loversCount++;
        loved = true;
    }

    /**
     * Mirrors incrementTotalLoves with no floor, so a count of 0 becomes -1.
     */
    public void decrementTotalLoves() {
        loversCount--;
        loved = false;
    }

    public void incrementTotalComment() {
        commentsCount++;
    }

    /**
     * No floor: a count of 0 goes to -1.
     */
    public void decrementTotalComment() {
        commentsCount--;
    }

    /**
     * Every other field stays at its Java default: zero counts, false flags and null references.
     */
    public BaseFeedViewModel() {
        isTracked = false;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so moving, adding or dropping
     * one on only one side shifts every later read. A subclass with more fields reads them after
     * this returns.
     */
    protected BaseFeedViewModel(Parcel in) {
        id = in.readInt();
        long tmpCreatedAt = in.readLong();
        // -1 is the marker for a null date.
        createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
        loved = in.readByte() != 0;
        viewed = in.readByte() != 0;
        deletable = in.readByte() != 0;
        pinnable = in.readByte() != 0;
        pinned = in.readByte() != 0;
        saveable = in.readByte() != 0;
        saved = in.readByte() != 0;
        repostable = in.readByte() != 0;
        reposted = in.readByte() != 0;
        highlightable = in.readByte() != 0;
        highlighted = in.readByte() != 0;
        popupable = in.readByte() != 0;
        currentPopup = in.readByte() != 0;
        adminPost = in.readByte() != 0;
        // Unboxes to a Boolean that is never null here, so a null locked is lost in a round trip.
        locked = in.readByte() != 0;
        taggedUsers = in.createTypedArray(UserViewModel.CREATOR);
        labels = in.createTypedArrayList(LabelViewModel.CREATOR);
        user = in.readParcelable(UserViewModel.class.getClassLoader());
        comments = in.createTypedArray(BaseCommentViewModel.CREATOR);
        sourcePostId = in.readInt();
        loversCount = in.readInt();
        viewersCount = in.readInt();
        commentsCount = in.readInt();
        previousCommentsCount = in.readInt();
        visibility = in.readString();
        sourcePostCreatorName = in.readString();
        hashtags = in.createTypedArrayList(HashtagViewModel.CREATOR);
        label = in.readParcelable(LabelViewModel.class.getClassLoader());
        group = in.readParcelable(CoreGroupViewModel.class.getClassLoader());
        sourceGroupAttribut = in.readParcelable(CoreGroupViewModel.class.getClassLoader());
        metaMentions = in.createTypedArrayList(MentionViewModel.CREATOR);
        // Not part of the parcel; reset so a restored post counts as untracked.
        isTracked = false;
        // Read last to match the final write. Its position depends on every earlier read,
        // including the variable-length lists.
        subscribed = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the parcel format, and the reading constructor must follow it
        // step for step.
        dest.writeInt(id);
        dest.writeLong(createdAt != null ? createdAt.getTime() : -1);
        // Each boolean goes out as one byte, 1 for true and 0 for false, and is read back with a
        // nonzero check.
        dest.writeByte((byte) (loved ? 1 : 0));
        dest.writeByte((byte) (viewed ? 1 : 0));
        dest.writeByte((byte) (deletable ? 1 : 0));
        dest.writeByte((byte) (pinnable ? 1 : 0));
        dest.writeByte((byte) (pinned ? 1 : 0));
        dest.writeByte((byte) (saveable ? 1 : 0));
        dest.writeByte((byte) (saved ? 1 : 0));
        dest.writeByte((byte) (repostable ? 1 : 0));
        dest.writeByte((byte) (reposted ? 1 : 0));
        dest.writeByte((byte) (highlightable ? 1 : 0));
        dest.writeByte((byte) (highlighted ? 1 : 0));
        dest.writeByte((byte) (popupable ? 1 : 0));
        dest.writeByte((byte) (currentPopup ? 1 : 0));
        dest.writeByte((byte) (adminPost ? 1 : 0));
        dest.writeByte((byte) ((locked != null && locked) ? 1 : 0)); //if locked == null, locked = false
        // Typed arrays and lists are written with their length or a null marker, so
        // createTypedArray and createTypedArrayList read a null back as null.
        dest.writeTypedArray(taggedUsers, flags);
        dest.writeTypedList(labels);
        // writeParcelable records the class name, so the reading side passes a class loader that
        // can find it. A null user round-trips as null.
        dest.writeParcelable(user, flags);
        dest.writeTypedArray(comments, flags);
        dest.writeInt(sourcePostId != null ? sourcePostId : -1);
        dest.writeInt(loversCount);
        dest.writeInt(viewersCount);
        dest.writeInt(commentsCount);
        dest.writeInt(previousCommentsCount);
        dest.writeString(visibility);
        dest.writeString(sourcePostCreatorName);
        dest.writeTypedList(hashtags);
        dest.writeParcelable(label, flags);
        dest.writeParcelable(group, flags);
        dest.writeParcelable(sourceGroupAttribut, flags);
        dest.writeTypedList(metaMentions);
        dest.writeByte((byte) (subscribed ? 1 : 0));
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isTracked() {
        return isTracked;
    }

    public void setTracked(boolean tracked) {
        isTracked = tracked;
    }
}
