package co.norrilin.android.viewmodel;

/**
 * Paging data of a post search: the total number of hits and the cursor of the next page.
 */
public class SearchMetadataViewModel {
    private int found;
    private String nextCursor;

    public int getFound() {
        return found;
    }

    public void setFound(int found) {
        this.found = found;
    }

    public String getNextCursor() {
        return nextCursor;
    }

    public void setNextCursor(String nextCursor) {
        this.nextCursor = nextCursor;
    }
}
