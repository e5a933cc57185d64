/*
 * Static forwards to kotlinx.coroutines' builders that accept null for the context or start. A
 * null context becomes EmptyCoroutineContext, so the coroutine takes only the scope's context. A
 * null start becomes CoroutineStart.DEFAULT, which schedules it at once.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** Starts coroutines in a scope (kotlinx's launch, async and withContext; null context and start are the defaults). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // For example, launch(scope, null, null, block, 0) starts block as a child of the scope's
        // job, on the scope's dispatcher, scheduled immediately.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** kotlinx's withContext with the caller's continuation. */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        // Called from Java, this returns the block's result, or COROUTINE_SUSPENDED when the
        // caller's frame must wait to be resumed.
        return BuildersKt.withContext(context, block, continuation);
    }

    /** ComposeUiUtils.startCoroutineWithDefaults (mask bit 0 the context, bit 1 the start). */
    public static TaskHandle startCoroutineWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // The mask is passed on unchanged.
        return ComposeUiUtils.startCoroutineWithDefaults(scope, context, start, block, mask);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // Defaults are filled in as in launch; the Deferred delivers the block's result to whoever
        // awaits it.
        return BuildersKt.async(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }
}
