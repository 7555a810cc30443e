/*
 * Models a comment and its reply thread for display: text, author, date, mentions, permission and
 * state flags, and the paging state of loaded replies (subComments, lastId, previousCount,
 * isLoading). getReplyLocale turns that state into the label of the show or hide replies control.
 * Only text, author, createdAt, id and metaMentions travel through a Parcel; every other field
 * comes back at its default.
 */
package co.norrilin.android.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import co.norrilin.android.provider.StringProvider;

import java.util.ArrayList;
import java.util.Date;

public class BaseCommentViewModel implements AuthoredContent, Parcelable {
    /**
     * Rebuilds comments through the protected Parcel constructor. BaseFeedViewModel also uses it
     * to read its comment array.
     */
    public static final Creator<BaseCommentViewModel> CREATOR = new Creator<BaseCommentViewModel>() {
        @Override
        public BaseCommentViewModel createFromParcel(Parcel in) {
            return new BaseCommentViewModel(in);
        }

        @Override
        public BaseCommentViewModel[] newArray(int size) {
            return new BaseCommentViewModel[size];
        }
    };
    protected ArrayList<MentionViewModel> metaMentions;
    protected int childrenCount;
    protected boolean deleted;
    protected boolean deletable;
    protected boolean edited;
    protected boolean editable;
    protected int parentId;
    private boolean isLoading;
    private int lastId;
    /**
     * Starts empty and is returned by reference, so callers fill or clear the loaded replies
     * through getSubComments.
     */
    private ArrayList<BaseCommentViewModel> subComments = new ArrayList<>();
    /**
     * -1 means no previous-reply count has been recorded yet.
     */
    private int previousCount = -1;
    protected int id;
    protected String text;
    protected Date createdAt;
    protected UserViewModel author;


    /**
     * Reads fields in exactly the order writeToParcel writes them, and a stored -1 date becomes
     * null. Any field added to one side must be added at the same position on the other.
     */
    protected BaseCommentViewModel(Parcel in) {
        text = in.readString();
        author = in.readParcelable(UserViewModel.class.getClassLoader());
        long tmpCreatedAt = in.readLong();
        createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
        id = in.readInt();
        metaMentions = in.createTypedArrayList(MentionViewModel.CREATOR);
    }

    public BaseCommentViewModel() {

    }

    /**
     * Comments carry no group, so this always returns null.
     */
    @Override
    public CoreGroupViewModel getGroup(){
        return null;
    }


    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public ArrayList<BaseCommentViewModel> getSubComments() {
        return subComments;
    }

    public int getLastId() {
        return lastId;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public int getPreviousCount() {
        return previousCount;
    }

    public void setPreviousCount(int previousCount) {
        this.previousCount = previousCount;
    }

    public boolean isDeletable() {
        return deletable;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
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

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public int getChildrenCount() {
        return childrenCount;
    }

    public void setChildrenCount(int childrenCount) {
        this.childrenCount = childrenCount;
    }

    public ArrayList<MentionViewModel> getMetaMentions() {
        return metaMentions;
    }

    public void setMetaMentions(ArrayList<MentionViewModel> metaMentions) {
        this.metaMentions = metaMentions;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getParentId() {
        return parentId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public UserViewModel getAuthor() {
        return author;
    }

    public void setAuthor(UserViewModel author) {
        this.author = author;
    }

    @Override
    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Returns the first match in this order: loading, expanded, first sub comment, otherwise the
     * reply count. The Boolean arguments are unboxed, so a null one throws. For example,
     * previousCount 3 with isFirstSubComment true and the others false stores 3 and returns the
     * localized "Show %d Previous Replies" formatted with 3. A childrenCount of 1 in the last
     * branch picks the singular key instead.
     */
    public String getReplyLocale(Boolean isFirstSubComment, Boolean isExpanded, int previousCount) {
        // A passed -1 keeps the count from an earlier call, so later calls can leave it out.
        if (previousCount != -1) this.previousCount = previousCount;
        if (isLoading) {
            return StringProvider.getInstance().getString("Loading...");
        } else if (isExpanded) {
            return StringProvider.getInstance().getString("Hide replies");
        } else if (isFirstSubComment) {
            return String.format(StringProvider.getInstance().getString((this.previousCount == 1) ? "Show 1 Previous Reply" : "Show %d Previous Replies"), this.previousCount);
        } else {
            return String.format(StringProvider.getInstance().getString((childrenCount == 1) ? "Show 1 Reply" : "Show %d Replies"), childrenCount);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeParcelable(author, flags);
        // -1 stands for a null date, and the reading constructor maps it back to null.
        dest.writeLong(createdAt != null ? createdAt.getTime() : -1);
        dest.writeInt(id);
        dest.writeTypedList(metaMentions);

    }
}
