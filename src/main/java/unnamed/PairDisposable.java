package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.lifecycle.LifecycleObserver;

/**
 * Undoes what an effect set up, by kind: 1 unregisters a broadcast receiver from its context, 4 removes a lifecycle
 * observer from its host.
 */
public final class PairDisposable implements NoArgFunction {
    private final Object first;
    private final Object second;
    public final byte kind;

    public PairDisposable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((Context) first).unregisterReceiver((BroadcastReceiver) second);
        } else {
            ((LifecycleHost) first).lifecycle().removeObserver((LifecycleObserver) second);
        }
        return UnitResult.INSTANCE;
    }
}
