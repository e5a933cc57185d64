package unnamed;

/** What a route's entry is registered under while it shows (ComposeScreenLambda kind 2); no file makes one. */
public interface HttpAuthPlugin extends ClientPlugin {
    /** The registry its statuses are added to (SuspendTaskRunner kind 0) and let go from (DisposableAction kind 1). */
    default ItemRegistry getHandlers() {
        return getState();
    }
}
