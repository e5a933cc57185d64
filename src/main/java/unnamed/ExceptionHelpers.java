package unnamed;

/** Throws with a message built from parts (used for number strings that are too long). */
public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    public static void throwConcatenated(String a, String b, String c) {
        throw new NumberFormatException(a + b + c);
    }
}
