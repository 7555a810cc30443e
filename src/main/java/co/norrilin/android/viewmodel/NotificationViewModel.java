/*
 * Holds one notification row as plain mutable state: each field is set through its setter and read
 * back unchanged by its getter, with no checks and no derived values. Until their setters run, the
 * ints are 0, seen is false and the object fields are null, so a row built without setGroupId has
 * groupId 0, not the general group.
 */
package co.norrilin.android.viewmodel;

import java.util.Date;

/**
 * One row of the old notification list: who did what on which object, when, and whether it was
 * seen. image is the drawable of the notification type icon.
 */
public class NotificationViewModel {
    private int id;
    private boolean seen;
    /**
     * -1 stands for the general group.
     */
    private int groupId;
    private UserViewModel actor;
    /**
     * objectId only points at something together with objectType; nothing here checks that the two
     * agree.
     */
    private int objectId;
    private String objectType;
    private String status;
    private String text;
    /**
     * The Date passed in is stored as the same reference, so later changes to that Date object
     * also show through getTime.
     */
    private Date time;
    /**
     * A drawable resource id rather than an image itself; it stays 0 until setImage is called.
     */
    private int image;
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public UserViewModel getActor() {
        return actor;
    }

    public void setActor(UserViewModel actor) {
        this.actor = actor;
    }

    public int getObjectId() {
        return objectId;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
