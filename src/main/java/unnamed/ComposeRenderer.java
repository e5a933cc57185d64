package unnamed;

public interface ComposeRenderer {
    /**
     * Renders the slot into the scope; flags are passed as given.
     */
    void render(ComposableSlot composableSlot, ComposeScope composeScope, int flags);

    /** ComposableLambda2 kind 13's content: no file declares it; it composes nothing. */
    static void Render(ComposeHolder holder, ComposableSlot slot, Object composer, int changed) {
    }

    /** Composes slot with the given composition locals provided (Compose's CompositionLocalProvider). */
    static void provideAll(androidx.compose.runtime.ProvidedValue[] values, ComposableSlot slot, Object composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) slot, ComposeScope.unwrap(composer), changed);
    }
}
