/*
 * Wraps an int stream number, compared and hashed by value and printed as "Stream-" with the
 * number.
 */
package unnamed;

public final class StreamId {
    public final int value;

    public StreamId(int i) {
        this.value = i;
    }

    /**
     * Static so a bare int can be formatted without creating a StreamId.
     */
    public static String toString_impl(int i) {
        return StringFormat.prefixInt(i, "Stream-");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StreamId) && this.value == ((StreamId) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }
}
