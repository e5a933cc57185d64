/*
 * Copies a fixed set of gesture settings, captured at construction, into a shared GestureState,
 * and stores the source on the State2 holder. get() delegates to invoke(), so both entry points
 * apply the same update. Each call overwrites the gesture state's listener, sink, density and
 * three flags, then returns the unit result. When writing is disabled, any job on the state's
 * current node is cancelled before the new flags are stored.
 */
package unnamed;

public final class ActionSetup implements ValueSupplier {
    public final SourceHandle source;
    public final GestureState cache;
    public final TouchListener policy;
    public final SinkHandle sink;
    public final DensityProvider converter;
    public final boolean writeEnabled;
    public final boolean readEnabled;
    public final boolean flushOnClose;
    public final State2 holder;

    /**
     * The three trailing booleans z, z2 and z3 become writeEnabled, readEnabled and flushOnClose,
     * in that order.
     */
    public ActionSetup(State2 state2, SourceHandle source, GestureState gestureState, TouchListener touchListener, SinkHandle sink, ExtraConfig extraConfig, DensityProvider density, boolean z, boolean z2, boolean z3) {
        this.holder = state2;
        this.source = source;
        this.cache = gestureState;
        this.policy = touchListener;
        this.sink = sink;
        this.converter = density;
        this.writeEnabled = z;
        this.readEnabled = z2;
        this.flushOnClose = z3;
    }

    /** The build's ValueSupplier is run through get(); this block's body is its invoke(). */
    @Override
    public final Object get() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        this.holder.source = this.source;
        GestureState gestureState = this.cache;
        boolean writeEnabled = this.writeEnabled;
        // With writing disabled, any job still running on the current node is cancelled.
        if (!writeEnabled) {
            GestureNode node = gestureState.nodeHolder.node;
            // Only the node in the gesture state's node holder is checked. Clearing node.job after
            // cancelling means a later invoke with writing still disabled finds null and cancels
            // nothing twice.
            if (node != null) {
                CancellableJob job = node.job;
                if (job != null) {
                    job.cancel(null);
                    node.job = null;
                }
            }
        }
        gestureState.touchListener = this.policy;
        gestureState.sink = this.sink;
        gestureState.density = this.converter;
        // writeEnabled is stored after the cancellation step, so the state shows writing off only
        // once any running job on the node has been cancelled.
        gestureState.writeEnabled = writeEnabled;
        gestureState.readEnabled = this.readEnabled;
        gestureState.flushOnClose = this.flushOnClose;
        return UnitResult.INSTANCE;
    }
}
