package unnamed;

/** A QueuedRequest's registration: the registry that holds it and the dispatcher that runs it. */
public final class CallbackRegistration {
    public final Object registry;
    public final Object dispatcher;

    public CallbackRegistration(CallbackList registry, RequestCallbackDispatcher dispatcher) {
        this.registry = registry;
        this.dispatcher = dispatcher;
    }
}
