package unnamed;

/** Failed checks; every method throws, typed so a call can stand for a value. */
public final class Check {
    private Check() {
    }

    public static <T> T check(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
