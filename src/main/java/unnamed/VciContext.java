package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * The OpenID4VCI manager's context (ActionFunction kinds 19, 18, 9): what waits to be sent, where its events go, and
 * the store its log lines go to.
 */
public final class VciContext {
    public final ArrayDeque<Object> pending = new ArrayDeque<>();
    public final Completer2 events;
    public final Store store;

    public VciContext(Completer2 events, Store store) {
        this.events = events;
        this.store = store;
    }
}
