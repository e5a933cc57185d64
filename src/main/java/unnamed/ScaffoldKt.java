package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Compose's effects for the app's composables: launched effects, side effects, scopes. */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /**
     * Runs the suspend {@code block} (called with the effect's coroutine scope and a
     * continuation) when this place enters the composition, and again when {@code key} changes.
     */
    public static void launchedEffect(Object composer, Object block, Object key) {
        Function2 task = block instanceof Function2 ? (Function2) block
                : (scope, continuation) -> ComposeScope.invokeN(block, scope, continuation);
        EffectsKt.LaunchedEffect(key, task, ComposeScope.unwrap(composer), 0);
    }

    /** Runs {@code effect} after every successful composition of this place. */
    public static void sideEffect(Function0 effect, Object composer, int changed) {
        EffectsKt.SideEffect(effect, ComposeScope.unwrap(composer), changed);
    }

    /** A coroutine scope that lives as long as this place stays in the composition. */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        return EffectsKt.rememberCoroutineScope(null, ComposeScope.unwrap(composer), 0, 1);
    }

    /**
     * Runs {@code effect} (given the effect scope, it returns the DisposableEffectResult that undoes
     * it) when this place enters the composition or {@code key} changes.
     */
    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key, effect, ComposeScope.unwrap(composer), 0);
    }

    public static void disposableEffectTwoKeys(Object key1, Object key2, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, ComposeScope.unwrap(composer), 0);
    }
}
