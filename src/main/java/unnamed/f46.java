package unnamed;

/** Kotlin's collection failures as compiled code raises them. */
public final class f46 {
    private f46() {
    }

    /** An index counter that has overflowed. */
    public static void P() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
