package co.norrilin.android.ui.profile;

/**
 * One row of the profile "Activities" page: a label (e.g. "Recent Posts"), how many there are, and
 * which list the row opens (one of the TYPE_ constants).
 */
public class ProfileActivities {
    public static final int TYPE_RECENT_POSTS = 0;
    public static final int TYPE_FEELINGS = 1;
    public static final int TYPE_RECOGNITIONS = 2;
    public static final int TYPE_SAVED_POSTS = 3;

    private final String mLabel;
    private final int mCount;
    private final int mType;

    public ProfileActivities(String label, int count, int type) {
        mLabel = label;
        mCount = count;
        mType = type;
    }

    public String getLabel() {
        return mLabel;
    }

    public int getCount() {
        return mCount;
    }

    public int getType() {
        return mType;
    }
}
