/*
 * Turns each EventCallback call into work on the held coroutine scope. start launches a
 * RefreshJob, and onEvent and onEventAlt each launch a ScaleAnimationCoroutine with the event,
 * differing only in the trailing byte (0 or 1). stop launches nothing and calls the dispatcher
 * directly. Each coroutine receives this callback as its first argument.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectionCallback extends EventCallback {
    public final CoroutineScope scope;
    public final BackAnimatable handler;
    public final FactoryDispatcher action;

    public ConnectionCallback(CoroutineScope coroutineScope, BackAnimatable owner, FactoryDispatcher factoryDispatcher) {
        // The constructor passes true to EventCallback. The fields are final, so the scope,
        // handler and action stay fixed for the callback's life.
        super(true);
        this.scope = coroutineScope;
        this.handler = owner;
        this.action = factoryDispatcher;
    }

    @Override
    public final void start() {
        RefreshJob refreshJob = new RefreshJob(this, null, (byte) 25);
        ComposeUiUtils.startCoroutineWithDefaults(this.scope, null, null, refreshJob, 3);
    }

    @Override
    public final void stop() {
        this.action.dispatch();
    }

    @Override
    public final void onEvent(CallbackEvent event) {
        ScaleAnimationCoroutine scaleAnimationCoroutine = new ScaleAnimationCoroutine(this, event, null, (byte) 0);
        ComposeUiUtils.startCoroutineWithDefaults(this.scope, null, null, scaleAnimationCoroutine, 3);
    }

    @Override
    public final void onEventAlt(CallbackEvent event) {
        ScaleAnimationCoroutine scaleAnimationCoroutine = new ScaleAnimationCoroutine(this, event, null, (byte) 1);
        ComposeUiUtils.startCoroutineWithDefaults(this.scope, null, null, scaleAnimationCoroutine, 3);
    }

    /** The back progress that ScaleAnimationCoroutine snaps (its owner's scaleAnimation). */
    public final BackAnimatable getScaleAnimation() {
        return this.handler;
    }
}
