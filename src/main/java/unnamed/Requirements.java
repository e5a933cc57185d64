package unnamed;

/** Failed requirements; every method throws, typed so a call can stand for a value. */
public final class Requirements {
    private Requirements() {
    }

    public static <T> T fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A required value that is missing (a statement in ValueOperations, so it returns nothing). */
    public static void missing(String message) {
        throw new IllegalArgumentException(message);
    }
}
