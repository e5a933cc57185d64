package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope bound to its owner's lifecycle (SuspendBlockLambda 21 registers it): once the owner is destroyed
 * it stops observing and cancels the scope.
 */
public final class LifecycleBinding implements LifecycleEventObserver {
    public final EffectOwner owner;
    public final CoroutineScope scope;

    public LifecycleBinding(EffectOwner owner, CoroutineScope scope) {
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (owner.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            owner.unregister(this);
            BodyReader.cancel(scope.getCoroutineContext(), null);
        }
    }
}
