package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A composition hosted in a view: it keeps the last content it was given and follows the view's
 * lifecycle once observed (PairedCallback kind 9 sets content); it is disposed when that lifecycle ends.
 */
public final class HostedComposition implements LifecycleEventObserver {
    public final CompositionHandle original;
    public boolean disposed;
    public LifecycleTracker lifecycle;
    public ComposableBlock lastContent;

    public HostedComposition(CompositionHandle original) {
        this.original = original;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY && !disposed) {
            disposed = true;
            original.composition.dispose();
        }
    }
}
