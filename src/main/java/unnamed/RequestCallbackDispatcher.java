package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Dispatches to QueuedRequests: its callbacks, those of them that are enabled, and the one in
 * progress (its state and event).
 */
public final class RequestCallbackDispatcher {
    public final List<QueuedRequest> callbacks = new ArrayList<>();
    public final List<QueuedRequest> enabledCallbacks = new ArrayList<>();
    public QueuedRequest activeCallback;
    public int activeState;
    public CallbackEvent activeEvent;

    /** Recomputes the enabled callbacks from the callbacks' enabled flags. */
    public void refresh() {
        enabledCallbacks.clear();
        for (QueuedRequest callback : callbacks) {
            if (callback.enabled) {
                enabledCallbacks.add(callback);
            }
        }
    }
}
