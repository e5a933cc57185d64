/*
 * Ties a disposable effect to remembered-object callbacks. When remembered, it runs the effect
 * with a new DisposableEffectScope and keeps the returned handle. When forgotten, it disposes that
 * handle and then clears it.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

public final class DisposableSubscription implements RememberObserver {

    public final ValueFunction effect;
    public DisposableEffectResult handle;

    public DisposableSubscription(ValueFunction valueFunction) {
        this.effect = valueFunction;
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        DisposableEffectResult disposeHandle = this.handle;
        if (disposeHandle != null) {
            disposeHandle.dispose();
        }
        // The handle is cleared after disposal, so a second onForgotten finds null and disposes
        // nothing.
        this.handle = null;
    }

    @Override
    public final void onRemembered() {
        this.handle = (DisposableEffectResult) this.effect.invoke(new DisposableEffectScope());
    }
}
