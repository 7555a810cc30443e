package co.norrilin.android.util;

/**
 * Reads one part of type T out of a source of type S, e.g. the photo view model of a feed item
 * (FeedViewModel::getMediaViewModel). May return null when the source has no such part.
 */
public interface ObjectGetter<T, S> {
    T get(S source);
}
