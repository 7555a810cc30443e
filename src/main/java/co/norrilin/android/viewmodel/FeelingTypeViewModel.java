/*
 * Holds a feeling type's id, name, colour text and nested sticker through plain accessors with no
 * checks; unset fields keep Java's defaults, 0 for the id and null for the rest.
 */
package co.norrilin.android.viewmodel;

/**
 * A feeling type with its colour (hex without '#') and its default sticker.
 */
public class FeelingTypeViewModel {
    private int id;
    private String name;
    private String color;
    private FeelingStickerViewModel sticker;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Returns the held sticker object itself, so changes made through it also show in this type.
     */
    public FeelingStickerViewModel getSticker() {
        return sticker;
    }

    public void setSticker(FeelingStickerViewModel sticker) {
        this.sticker = sticker;
    }
}
