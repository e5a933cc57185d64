package unnamed;

/** Compose's LaunchedEffect as compiled composables call it. */
public final class LaunchedEffects {
    private LaunchedEffects() {
    }

    /** Runs block (with the effect's scope and a continuation) while this place is composed, again for a new key. */
    public static void h(Object composer, TwoArgObjectFunction block, Object key) {
        ScaffoldKt.launchedEffect(composer, block, key);
    }

    /** Runs effect (with the effect's scope; it gives what undoes it) while this place is composed, again for a new key. */
    public static void observe(Object key, ValueFunction effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
