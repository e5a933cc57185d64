/*
 * Function that, when invoked with a non-null EffectScope, registers the stored key with the owner
 * and returns an EffectHandle for that pair. Variant 0 yields a handle tagged 0; any other variant
 * yields one tagged 1.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public final class LaunchedEffectFactory implements ValueFunction {
    public final LifecycleObserver key;
    public final EffectOwner owner;
    public final byte variant;

    public LaunchedEffectFactory(EffectOwner effectOwner, LifecycleObserver effectKey, byte b) {
        this.variant = b;
        this.owner = effectOwner;
        this.key = effectKey;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        LifecycleObserver effectKey = this.key;
        EffectOwner effectOwner = this.owner;
        switch (b) {
            case 0:
                EffectScope effectScope = (EffectScope) obj;
                effectScope.getClass();
                // Registration happens on every invoke, before the handle exists, so calling
                // invoke twice calls register twice.
                effectOwner.register(effectKey);
                return new EffectHandle(effectOwner, effectKey, (byte) 0);
            default:
                EffectScope effectScope2 = (EffectScope) obj;
                effectScope2.getClass();
                effectOwner.register(effectKey);
                return new EffectHandle(effectOwner, effectKey, (byte) 1);
        }
    }
}
