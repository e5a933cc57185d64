package unnamed;

/** A result that succeeded, with its value (SuspendTaskRunner kind 2 hands it to its success callback). */
public final class SuccessEvent {
    public final Object value;

    public SuccessEvent(Object value) {
        this.value = value;
    }
}
