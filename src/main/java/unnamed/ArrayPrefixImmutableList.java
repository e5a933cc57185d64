package unnamed;

import java.util.AbstractList;

/**
 * An immutable list whose elements are the first slots of an array (Guava's ImmutableList, which no class outside
 * Guava can extend: its constructor is package-private). Changing it throws, as AbstractList does.
 */
public abstract class ArrayPrefixImmutableList extends AbstractList {
    /** Copies the elements to the start of the array and returns how many there are. */
    public abstract int copyInto(Object[] destination);

    /** The array that holds the elements. */
    public abstract Object[] internalArray();

    /** How many of the array's slots are elements. */
    public abstract int internalLength();
}
