package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The tap-gesture steps the gesture lambdas call with their own continuation, on the pointer-input
 * library's: wait for the first down, wait for the up (null when cancelled); and the launch of a gesture's
 * step once the gesture's reset has finished.
 */
public final class PassHandler {
    /** The press handler that means "no press handler"; compared by identity. */
    public static final Function3<Object, Object, Object, Object> noPress = (scope, offset, continuation) -> Unit.INSTANCE;

    private PassHandler() {
    }

    public static Object awaitDown(AwaitPointerEventScope scope, boolean requireUnconsumed, PointerEventPass pass, Continuation continuation) {
        return TapGestureDetectorKt.awaitFirstDown(scope, requireUnconsumed, pass, continuation);
    }

    /** Defaults bit 1 is an unconsumed down only, bit 2 the Main pass. */
    public static Object awaitDownWithDefaults(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation, int defaults) {
        return awaitDown(scope, true, (defaults & 2) != 0 ? PointerEventPass.Main : pass, continuation);
    }

    public static Object awaitRelease(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return TapGestureDetectorKt.waitForUpOrCancellation(scope, pass, continuation);
    }

    /** Launches block in scope once job has completed. */
    public static Job launchAfter(CoroutineScope scope, Job job, Object block) {
        Job launched = CoroutineLauncher.launch(scope, null, CoroutineStart.LAZY, block, 1);
        job.invokeOnCompletion(cause -> {
            launched.start();
            return Unit.INSTANCE;
        });
        return launched;
    }

    /**
     * The compiled form of kotlinx.coroutines' catchImpl (collect, telling the upstream's failure from the
     * downstream's), whose frame RepoFetchContinuation copies: the library's own function does the collect.
     */
    public static Object execute(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector,
            Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.catchImpl(flow, collector, continuation);
    }
}
