/*
 * Collects a snapshot flow of the source state and writes each value it emits into the target's
 * animation state, suspending for as long as the collection runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 1: has the animated value follow each new value of the source state (ComposableLambda kind 21's effect). */
public final class AnimationLauncher implements SuspendFunction2 {
    private final androidx.compose.runtime.State source;
    private final AnimatableValue target;
    private final byte kind;

    public AnimationLauncher(androidx.compose.runtime.State source, AnimatableValue target, Continuation continuation, byte kind) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only kind 1 has a body; any other kind throws at once.
        if (kind != 1) {
            throw new IllegalStateException("AnimationLauncher kind " + kind);
        }
        // snapshotFlow emits only when the value read differs from the last one, so repeated equal
        // values are not written again.
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(source::getValue).collect(
                (value, completion) -> {
                    target.state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) continuation);
    }
}
