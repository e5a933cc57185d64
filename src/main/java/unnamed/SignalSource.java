/*
 * Holds a validator, optional retry and timeout limits, and a one-shot deferred. onStart, onStop
 * and onCancel each complete the deferred with an equal SignalEvent(3, null). A
 * CompletableDeferred accepts only its first completion, so later calls have no effect.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class SignalSource implements SignalCallbacks {
    /**
     * Volatile, so a write on one thread is seen by readers on other threads.
     */
    public volatile FrameNumber lastJob;
    public volatile Long lastTimestamp;
    public Timestamp listener;
    public final ValueFunction validator;
    public final Integer maxRetries;
    public final Long timeoutMillis;
    public final CompletableDeferred events;

    public SignalSource(ValueFunction validator, Integer maxRetries, Long timeoutMillis) {
        this.validator = validator;
        this.maxRetries = maxRetries;
        this.timeoutMillis = timeoutMillis;
        // A null parent leaves the deferred tied to no job.
        events = CompletableDeferredKt.CompletableDeferred(null);
    }

    @Override
    public final void onStart() {
        SignalEvent event = new SignalEvent(3, null);
        events.complete(event);
    }

    @Override
    public final void onStop() {
        SignalEvent event = new SignalEvent(3, null);
        events.complete(event);
    }

    @Override
    public final void onCancel() {
        SignalEvent event = new SignalEvent(3, null);
        events.complete(event);
    }
}
