package co.norrilin.android.ui.skill;

import java.io.Serializable;

/**
 * Immutable value object for a skill picked for a recognition. The id is kept as text (it is also
 * the tag of the skill chip); timestamp is when it was picked, which orders the chips.
 */
public class SkillSelected implements Serializable {

    private final String mId;
    private final String mName;
    private final long mTimestamp;

    public SkillSelected(String id, String name, long timestamp) {
        mId = id;
        mName = name;
        mTimestamp = timestamp;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public long getTimestamp() {
        return mTimestamp;
    }
}
