package unnamed;

/** A number that does not fit the type asked for. */
public final class OutOfRange {
    private OutOfRange() {
    }

    public static void report(String message) {
        throw new ArithmeticException(message);
    }
}
