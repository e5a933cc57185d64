package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer that composable functions and lambdas are handed: a thin own class over the
 * Compose runtime's {@link androidx.compose.runtime.Composer}. Every call goes to the runtime;
 * {@code inserting} and {@code compoundKeyHash} are read back from it after each call.
 */
public class ComposeScope {
    public final androidx.compose.runtime.Composer composer;
    public boolean inserting;
    public long compoundKeyHash;
    public final kotlin.coroutines.CoroutineContext effectCoroutineContext;

    private static SlotComposer last;

    protected ComposeScope(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        this.effectCoroutineContext = composer.getApplyCoroutineContext();
        sync();
    }

    /**
     * The own composer for the runtime's one (the same object while the runtime's stays). It is
     * of the lowest composer type, so it casts to every composer name.
     */
    public static SlotComposer of(androidx.compose.runtime.Composer composer) {
        SlotComposer scope = last;
        if (scope == null || scope.composer != composer) {
            scope = new SlotComposer(composer);
            last = scope;
        }
        scope.sync();
        return scope;
    }

    /** The runtime's composer behind an own one, or the object itself when it is the runtime's. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof ComposeScope ? ((ComposeScope) composer).composer
                : (androidx.compose.runtime.Composer) composer;
    }

    /** Calls a two-argument lambda (composer and changed bits) with the own composer. */
    public static Object invoke2(Object lambda, Object first, Object second) {
        return invokeN(lambda, first, second);
    }

    /**
     * Calls a lambda of any arity through its {@code invoke}; a runtime composer among the
     * arguments is handed on as the own one.
     */
    public static Object invokeN(Object lambda, Object... args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof androidx.compose.runtime.Composer) {
                args[i] = of((androidx.compose.runtime.Composer) args[i]);
            }
        }
        if (args.length == 2 && lambda instanceof Function2) {
            return ((Function2) lambda).invoke(args[0], args[1]);
        }
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, Object.class);
        try {
            java.lang.reflect.Method method = lambda.getClass().getMethod("invoke", types);
            method.setAccessible(true);
            return method.invoke(lambda, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (NoSuchMethodException e) {
            // Content without a receiver (composer and changed bits) in a slot that hands it a scope (a button's row).
            if (args.length == 3 && lambda instanceof Function2) {
                return ((Function2) lambda).invoke(args[1], args[2]);
            }
            throw new IllegalStateException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    final void sync() {
        inserting = composer.getInserting();
        compoundKeyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    public boolean changed(Object value) { boolean r = composer.changed(value); sync(); return r; }
    public boolean changed(int value) { boolean r = composer.changed(value); sync(); return r; }
    public boolean changed(long value) { boolean r = composer.changed(value); sync(); return r; }
    public boolean changed(float value) { boolean r = composer.changed(value); sync(); return r; }
    public boolean changed(double value) { boolean r = composer.changed(value); sync(); return r; }
    public boolean changed(boolean value) { boolean r = composer.changed(value); sync(); return r; }
    public boolean changedRef(Object value) { return changed(value); }
    public boolean changedInstance(Object value) { boolean r = composer.changedInstance(value); sync(); return r; }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }

    public Object rememberedValue() { Object r = composer.rememberedValue(); sync(); return r; }
    public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); sync(); }
    public void updateValue(Object value) { updateRememberedValue(value); }

    public Object consume(Object local) { Object r = composer.consume((CompositionLocal) local); sync(); return r; }

    public ComposeScope startRestartGroup(int key) { composer.startRestartGroup(key); sync(); return this; }

    public ScopeUpdater endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeUpdater(scope);
    }

    public void startReplaceGroup(int key) { composer.startReplaceGroup(key); sync(); }
    public void endReplaceGroup() { composer.endReplaceGroup(); sync(); }
    /** Closes the group opened last: a node when {@code isNode}, else a replace group (as {@link #end}). */
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); sync(); }
    public void endReplaceableGroup() { composer.endReplaceableGroup(); sync(); }
    public void endReplaceableGroup(boolean isNode) { if (isNode) end(true); else endReplaceableGroup(); }
    public void startGroup(int key) { composer.startMovableGroup(key, null); sync(); }

    /** Closes the group opened last: a node when {@code isNode}, else a replace group. */
    public void end(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    public void endGroup(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endMovableGroup();
        }
        sync();
    }

    public void skipToGroupEnd() { composer.skipToGroupEnd(); sync(); }
    public void skipGroup() { skipToGroupEnd(); }

    /** Whether the body runs: when something {@code changed}, or when the runtime is not skipping. */
    public boolean shouldExecute(int skipBit, boolean changed) {
        return changed || !composer.getSkipping();
    }

    public boolean shouldExecute(boolean skipBit, boolean changed) { return shouldExecute(skipBit ? 1 : 0, changed); }
    public boolean shouldRun(int skipBit, boolean changed) { return shouldExecute(skipBit, changed); }

    public void startDefaults() { composer.startDefaults(); sync(); }
    public void endDefaults() { composer.endDefaults(); sync(); }
    public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    public boolean isDefaultsInvalid() { return getDefaultsInvalid(); }

    public void startNode() { composer.startNode(); sync(); }
    /** Starting a group of kind 1 is starting a node (the runtime's start of a node group). */
    public void start(int key, int kind, Object objectKey, Object data) { if (kind == 1) startNode(); else composer.startMovableGroup(key, objectKey); sync(); }
    public boolean nodeExpected;
    public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); sync(); }
    public void startReusableNode() { composer.startReusableNode(); sync(); }
    public void createNode(Object factory) { composer.createNode((Function0) factory); sync(); }
    public void useNode() { composer.useNode(); sync(); }

    public androidx.compose.runtime.CompositionContext compositionContext() { return composer.buildContext(); }
    public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope() { return composer.getCurrentCompositionLocalMap(); }
    public androidx.compose.runtime.CompositionLocalMap currentLocalMap() { return currentCompositionLocalScope(); }
    public androidx.compose.runtime.CompositionLocalMap currentLocals() { return currentCompositionLocalScope(); }
    public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() { return currentCompositionLocalScope(); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return currentCompositionLocalScope(); }
    public RecomposeScope recomposeScope() { return composer.getRecomposeScope(); }

    /** The current recompose scope, marked used as Compose's currentRecomposeScope marks it; null outside one. */
    public ScopeUpdater currentRecomposeScope() {
        RecomposeScope scope = composer.getRecomposeScope();
        if (scope == null) {
            return null;
        }
        composer.recordUsed(scope);
        return new ScopeUpdater(scope, true);
    }
}
