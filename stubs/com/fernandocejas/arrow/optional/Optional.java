/*
 * Stand-in for Optional from Arrow (com.fernandocejas:arrow), which is not served by any registry
 * here. An immutable holder of one value that may be absent; get() on an absent Optional throws.
 */
package com.fernandocejas.arrow.optional;

public final class Optional<T> {

    private static final Optional<Object> ABSENT = new Optional<>(null);

    private final T reference;

    private Optional(T reference) {
        this.reference = reference;
    }

    /** The shared empty Optional. */
    @SuppressWarnings("unchecked")
    public static <T> Optional<T> absent() {
        return (Optional<T>) ABSENT;
    }

    /** An Optional holding the value, or the empty one when it is null. */
    public static <T> Optional<T> fromNullable(T nullableReference) {
        return nullableReference == null ? Optional.<T>absent() : new Optional<>(nullableReference);
    }

    public boolean isPresent() {
        return reference != null;
    }

    public T get() {
        if (reference == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return reference;
    }
}
