package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

/**
 * The end of LaunchedEffectFactory's effect, which registered key as an observer of owner: leaving the composition
 * unregisters it. Both kinds (0 and 1) do so; no file tells them apart further.
 */
public final class EffectHandle implements DisposableEffectResult {
    public final EffectOwner owner;
    public final LifecycleObserver key;
    public final byte kind;

    public EffectHandle(EffectOwner owner, LifecycleObserver key, byte kind) {
        this.owner = owner;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.unregister(key);
    }
}
