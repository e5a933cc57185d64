package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.coroutines.CoroutineContext;

/** Composable lambdas remembered in composition, the frame clock of a coroutine context, and the default executor. */
public final class Scheduler {
    private Scheduler() {
    }

    /**
     * Reads one line of {@code channel} into {@code out} (ktor's line reading, which ContinuationNode is the frame of):
     * {@code lenient} reads with ktor's LineEnding.Lenient, else Default; {@code strict} is readLineStrictTo's, which keeps
     * to {@code limit}, else readLineTo's.
     */
    public static Object execute(io.ktor.utils.io.ByteReadChannel channel, Appendable out, long limit, boolean lenient, boolean strict, kotlin.coroutines.Continuation continuation) {
        io.ktor.utils.io.LineEnding ending = lenient ? io.ktor.utils.io.LineEnding.Lenient : io.ktor.utils.io.LineEnding.Default;
        return strict ? io.ktor.utils.io.ByteReadChannelOperationsKt.readLineStrictTo(channel, out, limit, ending, continuation)
                : io.ktor.utils.io.ByteReadChannelOperationsKt.readLineTo(channel, out, ending, continuation);
    }

    /** What {@code mapping} gives for {@code value}: a list, or an empty one for null. */
    public static java.util.List toListOrEmpty(Object value, ValueFunction mapping) {
        java.util.List list = (java.util.List) mapping.invoke(value);
        return list != null ? list : java.util.Collections.emptyList();
    }

    /** A claim key as a path element. */
    public static PathComponent keyOf(String key) {
        return new PathKey(key);
    }

    /** A document claim's name: an mdoc element's identifier, or an SD-JWT claim's key. */
    public static String claimName(ClaimMatchResult match) {
        return match instanceof ClaimMatch ? ((ClaimMatch) match).segmentName : ((ClaimValueNode) match).key;
    }

    /** The composable lambda remembered at this place of the composition, running {@code block}. */
    public static ComposableSlot composableLambda(int key, Object block, Object composer) {
        return ComposableSlot.remember(key, true, block, composer);
    }

    /** Composes {@code content} with one composition local provided (ConditionalContentSwitcher's title style). */
    public static void provide(androidx.compose.runtime.ProvidedValue value, ComposableSlot content, Object composer, int changed) {
        ComposeRenderer.provideAll(new androidx.compose.runtime.ProvidedValue[]{value}, content, composer, changed);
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

    /** The executor of callbacks given none (OfferDocumentLambda): the main thread, as the context's main executor. */
    public static java.util.concurrent.Executor defaultExecutor(android.content.Context context) {
        if (context != null) {
            return androidx.core.content.ContextCompat.getMainExecutor(context);
        }
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        return main::post;
    }

    /**
     * The compiled static form of a suspend schedule whose frame is SuspendStateMachine: it takes the owner first and
     * re-enters the owner's function. No file holds its body, so no owner implements it.
     */
    public static Object schedule(Object owner, int index, kotlin.coroutines.Continuation continuation) {
        return ((SuspendOwner) owner).schedule(index, continuation);
    }

    /** The flow's value now (StateValueProvider's kinds past 1). */
    public static Object fromFlow(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return flow.getValue();
    }

    /**
     * Foundation's clickable on {@code modifier} (ComposeLambda4): {@code onClick} runs on a click, with the
     * interaction source given and no indication; bits 0x8 and 0x10 of defaults leave the label and role unset.
     */
    public static ModifierChain wrapWith(int defaults, NoArgSupplierFunction onClick, ModifierChain modifier, Object interactionSource,
            Object indication, Object role, boolean enabled) {
        return ComposeUiBridge.clickable(modifier, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (androidx.compose.foundation.Indication) indication, enabled, onClick);
    }

    /** {@code modifier} with {@code onFocusChanged} run on each focus change (compose-ui's onFocusChanged). */
    public static Modifier3 create(Modifier3 modifier, ValueFunction onFocusChanged) {
        return Modifier3.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier,
                state -> (kotlin.Unit) onFocusChanged.invoke(state)));
    }
}
