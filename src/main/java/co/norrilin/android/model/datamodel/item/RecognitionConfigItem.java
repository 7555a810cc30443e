/*
 * Holds three recognition settings: a receiver limit and two on/off flags, read back through plain
 * getters.
 */
package co.norrilin.android.model.datamodel.item;

public class RecognitionConfigItem {

    private int maxReceiver;
    private boolean groupedValues;
    private boolean skills;

    /**
     * Each setter returns this, so settings can be chained in one expression; fields never set
     * keep Java defaults of 0 and false.
     */
    public RecognitionConfigItem setGroupedValues(boolean groupedValues) {
        this.groupedValues = groupedValues;
        return this;
    }

    public RecognitionConfigItem setSkills(boolean skills) {
        this.skills = skills;
        return this;
    }

    public RecognitionConfigItem setMaxReceiver(int maxReceiver) {
        this.maxReceiver = maxReceiver;
        return this;
    }

    public int getMaxReceiver() {
        return maxReceiver;
    }

    public boolean isGroupedValues() {
        return groupedValues;
    }

    public boolean isSkills() {
        return skills;
    }
}
