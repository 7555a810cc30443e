/*
 * Orders SkillSelected items by timestamp, earliest first; Long.compare avoids subtraction
 * overflow.
 */
package co.norrilin.android.ui.skill;

import java.util.Comparator;

public class SkillSelectedByCreatedTimeComparator implements Comparator<SkillSelected> {
    @Override
    public int compare(SkillSelected s1, SkillSelected s2) {
        return Long.compare(s1.getTimestamp(), s2.getTimestamp());
    }
}
