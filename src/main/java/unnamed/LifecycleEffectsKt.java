package unnamed;

/** Composables of ComposableLambda2's restart kinds that no file declares: each composes nothing. */
public final class LifecycleEffectsKt {
    private LifecycleEffectsKt() {
    }

    public static void OnLifecycleEvent(LifecycleCallback callback, androidx.lifecycle.Lifecycle.Event event, Object composer, int changed) {
    }

    public static void OnLifecycleEvents(java.util.List callbacks, androidx.lifecycle.Lifecycle.Event event, Object composer, int changed) {
    }
}
