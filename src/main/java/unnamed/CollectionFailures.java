package unnamed;

/** Kotlin's collection failures as compiled code raises them. */
public final class CollectionFailures {
    private CollectionFailures() {
    }

    /** A count of elements that has overflowed. */
    public static void O() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** An index counter that has overflowed. */
    public static void P() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
