package co.norrilin.android.viewmodel;

import java.util.List;

/**
 * Interface for models, which can have hashtags.
 */
public interface NewHashtagEnable {
    /**
     * Returns HashtagViewModel items, each shown as '#' plus its name.
     */
    List<HashtagViewModel> getHashtags();
}
