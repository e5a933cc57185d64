package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Compose's effects and scopes as the screen bodies call them (see {@link ScaffoldKt}). */
public final class LayoutHelperKt2 {
    private LayoutHelperKt2() {
    }

    public static void launchedEffect(Object composer, SuspendFunction2 block, Object key) {
        ScaffoldKt.launchedEffect(composer, block, key);
    }

    public static void disposableEffect(Object key, ValueFunction effect, Object composer) {
        ScaffoldKt.disposableEffect(key, effect, composer);
    }

    public static CoroutineScope rememberScope(Object composer) {
        return ScaffoldKt.rememberCoroutineScope(composer);
    }
}
