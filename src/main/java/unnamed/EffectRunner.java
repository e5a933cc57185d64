package unnamed;

import androidx.compose.runtime.EffectsKt;

/** Compose's LaunchedEffect over one key: the effect block runs in the composition's scope, again when the key changes. */
public final class EffectRunner {
    private EffectRunner() {
    }

    public static void runEffect(ComposeScope composer, TwoArgFunction effect, int key) {
        EffectsKt.LaunchedEffect(key, effect, ComposeScope.unwrap(composer), 0);
    }
}
