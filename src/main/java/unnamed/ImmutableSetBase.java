package unnamed;

import java.util.AbstractSet;

/**
 * An immutable set over an array (Guava's ImmutableSet, which no class outside Guava can extend: its constructor is
 * package-private). Changing it throws, as AbstractSet does.
 */
public abstract class ImmutableSetBase extends AbstractSet {
    /** Copies the elements into the array and returns how many there are. */
    public abstract int copyIntoArray(Object[] destination);

    /** The array that holds the elements. */
    public abstract Object[] internalArray();

    /** Where the elements start in that array. */
    public abstract int offset();
}
