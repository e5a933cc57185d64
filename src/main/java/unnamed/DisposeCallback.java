package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * An effect's disposal: kind 3 removes the animation from its registry (which stops running when none is left);
 * kind 5 unregisters the key from the restorable state holder.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public DisposeCallback(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            AnimationRegistry registry = (AnimationRegistry) owner;
            registry.animations.remove(value);
            if (registry.animations.isEmpty()) {
                registry.running.setValue(Boolean.FALSE);
            }
        } else {
            ((RestorableStateHolder) owner).registry.unregister(value);
        }
    }
}
