package co.norrilin.android.datamodel.item;

/**
 * A skill offered in the skill picker: its id and display title. The setters return this so the
 * converters can chain them.
 */
public class SkillItem {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public SkillItem setId(int id) {
        this.id = id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public SkillItem setTitle(String title) {
        this.title = title;
        return this;
    }
}
