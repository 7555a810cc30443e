package co.norrilin.android.viewmodel;

/**
 * A sticker that can be attached to a shared feeling.
 */
public class FeelingStickerViewModel {
    private int id;
    private String imageUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
