/*
 * Holds two nullable values compared by value: equals and hashCode use both slots in order, and
 * toString prints them in parentheses.
 */
package unnamed;

import java.io.Serializable;

/** Two values held together: a pair. */
public final class AnnotatedHolder implements Serializable {
    public final Object first;
    public final Object second;

    public AnnotatedHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotatedHolder)) {
            return false;
        }
        AnnotatedHolder that = (AnnotatedHolder) other;
        return EqualityUtils.areEqual(first, that.first) && EqualityUtils.areEqual(second, that.second);
    }

    @Override
    public int hashCode() {
        // Null slots hash as 0. For example, a null first and a second hashing to 5 give 0 * 31 +
        // 5 = 5, the same hash as a pair whose first hashes to 0 and whose second hashes to 5.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        // A null slot prints as null, for example (null, b).
        return "(" + first + ", " + second + ")";
    }
}
