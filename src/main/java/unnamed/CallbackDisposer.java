package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Undoes a registration when its effect leaves, by kind: 0 takes the pair's callback out of the owner's registry. */
public final class CallbackDisposer implements DisposableEffectResult {
    public final DispatcherOwner owner;
    public final CallbackPair pair;
    public final byte kind;

    public CallbackDisposer(DispatcherOwner owner, CallbackPair pair, byte kind) {
        this.owner = owner;
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (owner.registry != null) {
            owner.registry.callbacks.remove(pair.callback);
        } else if (owner.fallbackOwner != null) {
            owner.fallbackOwner.owner().registry.callbacks.removeIf(c -> c instanceof ChildCallback && ((ChildCallback) c).parent == pair.parent);
            pair.parent.children.clear();
        }
    }
}
