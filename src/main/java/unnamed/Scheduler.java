package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.coroutines.CoroutineContext;

/** Composable lambdas remembered in composition, and the frame clock of a coroutine context. */
public final class Scheduler {
    private Scheduler() {
    }

    /** The composable lambda remembered at this place of the composition, running {@code block}. */
    public static ComposableSlot composableLambda(int key, Object block, Object composer) {
        return ComposableSlot.remember(key, true, block, composer);
    }

    public static ComposableSlot composable(int key, Object block, Object composer) {
        return ComposableSlot.remember(key, true, block, composer);
    }

    public static ComposableSlot rememberLambda(int key, Object block, Object composer) {
        return ComposableSlot.remember(key, true, block, composer);
    }

    /** The frame clock that {@code context} runs on. */
    public static MonotonicFrameClock frameClock(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** No file calls it but SwitchLambda kind 3, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void ScheduledContent(ContentModel model, ActionHandler2 handler, ComposableSlot content, ComposeScope composer, int changed) {
    }
}
