package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The tap-gesture steps the gesture lambdas call with their own continuation, on the pointer-input
 * library's: wait for the first down, wait for the up (null when cancelled), consume until the up; and the
 * launch of a gesture's step once the gesture's reset has finished.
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

    /**
     * Consumes every pointer change until no pointer is pressed (foundation's private consumeUntilUp), over
     * compose's public pointer scope, with RetryContinuation as its frame: the frame keeps the scope, so a
     * re-entry passes none.
     */
    public static Object handle(AwaitPointerEventScope scope, Continuation continuation) {
        RetryContinuation frame;
        if (continuation instanceof RetryContinuation
                && (((RetryContinuation) continuation).resultState & Integer.MIN_VALUE) != 0) {
            frame = (RetryContinuation) continuation;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new RetryContinuation(continuation);
        }
        Object result = frame.result;
        PointerEvent event;
        if (frame.resultState == 0) {
            ResultUtil.throwOnFailure(result);
            event = null;
        } else if (frame.resultState == 1) {
            ResultUtil.throwOnFailure(result);
            scope = frame.source.scope;
            event = (PointerEvent) result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (event != null) {
                boolean pressed = false;
                for (PointerInputChange change : event.getChanges()) {
                    change.consume();
                    pressed |= change.getPressed();
                }
                if (!pressed) {
                    return Unit.INSTANCE;
                }
            }
            frame.source = new unnamed.gesture.PassState(scope);
            frame.resultState = 1;
            Object next = scope.awaitPointerEvent(PointerEventPass.Main, frame);
            if (next == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return next;
            }
            event = (PointerEvent) next;
        }
    }
}
