package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Compose's effects for the app's composables: launched effects, side effects, scopes. */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** Logs a debug line under the tag (the CameraX copies' logger). */
    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** A certificate name's attributes under a label (DatabaseOperation kind 4): nothing, or its entries. */
    public static ParseResult parseField(String label, CertificateNameInfo name) {
        return (ParseResult) new DatabaseOperation(label, (byte) 4).invoke(name.attributes);
    }

    /** Logs an error line under the tag (TaskRunnable kind 16). */
    public static void logError(String tag, String message) {
        android.util.Log.e(tag, message);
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

    /** The same as {@link #launchedEffect}. */
    public static void collectEffect(Object composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** Runs the suspend {@code block} as {@link #launchedEffect} does, again when either key changes. */
    public static void collectWithDispatcher(Object key1, Object key2, Object block, Object composer) {
        Function2 task = block instanceof Function2 ? (Function2) block
                : (scope, continuation) -> ComposeScope.invokeN(block, scope, continuation);
        EffectsKt.LaunchedEffect(key1, key2, task, ComposeScope.unwrap(composer), 0);
    }

    /** A disposable effect keyed by {@code key}: {@code effect}, given the effect scope, returns what undoes it. */
    public static void bindEffect(Object key, Function1 effect, Object composer) {
        disposableEffect(key, effect, composer);
    }

    /** Runs {@code effect} after every successful composition of this place. */
    public static void sideEffect(Function0 effect, Object composer, int changed) {
        EffectsKt.SideEffect(effect, ComposeScope.unwrap(composer), changed);
    }

    /**
     * A coroutine scope for the caller to remember at this place (its callers remember it themselves, as
     * Compose's inlined rememberCoroutineScope does): cancelled when the place leaves the composition.
     */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposeScope.unwrap(composer)));
    }

    private static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        CompositionScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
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

    /** ComposableLambda2's scaffold (kind 4): no file declares it; it composes nothing. */
    public static void Scaffold(Holder holder, ValueFunction content, Object composer, int changed) {
    }
}
