package co.norrilin.android.ext

/**
 * Returns a list in which every element equal to [old] is replaced with [new]
 */
inline fun <T> Iterable<T>.replace(old: T, new: T): List<T> {
    // Matches with ==, keeps element order, and replaces every match, not just the first.
    return map { if (it == old) new else it }
}
