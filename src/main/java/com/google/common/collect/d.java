package com.google.common.collect;

import unnamed.ValueSource;

/**
 * Guava's map of weak values under the shrunk name that first-commit files give it (own class: Guava keeps its
 * MapMakerInternalMap package-private). It holds the one member that a built file reads: the unset weak value
 * reference.
 */
public final class d {
    /** The value reference of an entry whose value is not set yet: it gives no value. */
    public static final ValueSource k = () -> null;

    private d() {
    }
}
