package unnamed;

/** A deferred screen event that shows a prompt with its message (DispatchingLambda kind 19). */
public final class FirstDetails extends DeferredEvent {
    public final String message;

    public FirstDetails(String message) {
        this.message = message;
    }
}
