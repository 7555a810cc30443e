package co.norrilin.android.ui.skill;

import java.io.Serializable;

/**
 * The company value (or key behaviour) picked for a recognition. It travels between the
 * recognition steps as a Serializable extra; the id is kept as text.
 */
public class ValueSelected implements Serializable {

    private String id;
    private String name;
    private String description;
    private String valueImageUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getValueImageUrl() {
        return valueImageUrl;
    }

    public void setValueImageUrl(String valueImageUrl) {
        this.valueImageUrl = valueImageUrl;
    }
}
