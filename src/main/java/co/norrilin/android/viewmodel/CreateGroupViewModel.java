package co.norrilin.android.viewmodel;

/**
 * A "create a group" suggestion tile on the home group list: a prompt text and its illustration.
 */
public class CreateGroupViewModel {
    private String text;
    private int imageResource;

    public CreateGroupViewModel(String text, int imageResource) {
        this.text = text;
        this.imageResource = imageResource;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }
}
