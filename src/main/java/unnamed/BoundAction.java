package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The end of TaggedCallback kind 25's effect: kind 16 stops target's observing. */
public final class BoundAction implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public BoundAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 16) {
            throw new IllegalStateException("BoundAction kind " + kind);
        }
        ((FloatState) target).stopObserving();
    }
}
