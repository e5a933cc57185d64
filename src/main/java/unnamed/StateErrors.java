package unnamed;

/** Throws the errors of failed state and index checks. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void raiseIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
