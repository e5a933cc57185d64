package unnamed;

/** A deferred options event that shows a prompt with its message (DispatchingLambda kind 21). */
public final class ThirdDetails extends DeferredOptionsEvent {
    public final String message;

    public ThirdDetails(String message) {
        this.message = message;
    }
}
