package unnamed;

public final class DisposableSubscription implements ScopeObserver {

    public final ValueFunction effect;
    public DisposeHandle handle;

    public DisposableSubscription(ValueFunction valueFunction) {
        this.effect = valueFunction;
    }

    @Override
    public final void onAbandoned() {
    }

    /**
     * Disposes the handle from onRemembered, then clears it, so a repeated call does nothing.
     * onAbandoned leaves handle untouched.
     */
    @Override
    public final void onForgotten() {
        DisposeHandle disposeHandle = this.handle;
        if (disposeHandle != null) {
            disposeHandle.dispose();
        }
        this.handle = null;
    }

    @Override
    public final void onRemembered() {
        this.handle = (DisposeHandle) this.effect.invoke(ScaffoldKt.effectScope);
    }
}
