package unnamed;


/** Thrown when a lateinit property is read before it is set. */
public final class UninitializedPropertyError extends RuntimeException {
    public UninitializedPropertyError(String message, int unused) {
        super(message);
    }
}
