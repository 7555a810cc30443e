/*
 * Holds an id and a reason text with plain accessors; until set, the id stays 0 and the reason
 * null, and no setter checks its value.
 */
package co.norrilin.android.viewmodel;

/**
 * One predefined reason for a feeling type.
 */
public class FeelingReasonViewModel {
    private int id;
    private String reason;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
