/*
 * Wraps a COSE header's numeric label as a value, so equality and hashing follow the long and
 * equal labels match as map keys.
 */
package unnamed;

/** A COSE header's numeric label. */
public final class HeaderLabel {
    public final long label;

    public HeaderLabel(long label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderLabel && ((HeaderLabel) other).label == label;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(label);
    }
}
