/*
 * Wraps one int font weight that is checked to lie in 1..1000 when it is built. compareTo, equals
 * and hashCode all read only that int, so weights with the same value are interchangeable as map
 * keys and sort in ascending order.
 */
package unnamed;

/**
 * A font weight, 1 to 1000, ordered by value. Font matching prefers lighter weights below
 * LOWER_BOUND (400) and heavier ones above UPPER_BOUND (500).
 */
public final class KeyComparator implements Comparable<KeyComparator> {
    public static final KeyComparator w100 = new KeyComparator(100);
    public static final KeyComparator w200 = new KeyComparator(200);
    public static final KeyComparator w300 = new KeyComparator(300);
    public static final KeyComparator w400 = new KeyComparator(400);
    public static final KeyComparator w500 = new KeyComparator(500);
    public static final KeyComparator w600 = new KeyComparator(600);
    public static final KeyComparator w700 = new KeyComparator(700);
    public static final KeyComparator w800 = new KeyComparator(800);
    public static final KeyComparator w900 = new KeyComparator(900);
    /**
     * These bounds are the same instances as w400 and w500, not new objects.
     */
    public static final KeyComparator LOWER_BOUND = w400;
    public static final KeyComparator UPPER_BOUND = w500;

    public final int value;

    public KeyComparator(int value) {
        // For example, 0 and 1001 throw, while 1 and 1000 are accepted.
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + value);
        }
        this.value = value;
    }

    @Override
    public int compareTo(KeyComparator other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyComparator && value == ((KeyComparator) other).value;
    }

    @Override
    public int hashCode() {
        // Using the value itself as the hash keeps it consistent with equals. For example, every
        // weight of 700 hashes to 700.
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ")";
    }
}
