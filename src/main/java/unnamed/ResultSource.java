package unnamed;

import java.util.List;

public final class ResultSource {
    private ResultSource() {
    }

    /** A claim path as text: its segments joined by dots. */
    /** The coroutine context a scope's results come from, handed on (FactoryDispatcher kind 13). */
    public static kotlin.coroutines.CoroutineContext from(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    public static String describe(Object path) {
        if (path instanceof List) {
            StringBuilder sb = new StringBuilder();
            for (Object segment : (List<?>) path) {
                if (sb.length() > 0) {
                    sb.append('.');
                }
                sb.append(segment);
            }
            return sb.toString();
        }
        return String.valueOf(path);
    }

    /** A saved state that lacks the value under {@code key}. */
    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }

    /** Whether the pointer change is a press that went down in this event. */
    public static boolean matches(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return change.getPressed() && !change.getPreviousPressed();
    }

    /**
     * The compiled form of Compose animation's AnimationState.animate(animation, startTimeNanos, block), whose frame
     * StepContinuation copies: the library's own function runs the animation.
     */
    public static Object fetch(androidx.compose.animation.core.AnimationState state,
            androidx.compose.animation.core.Animation animation, long startTimeNanos,
            kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.animation.core.SuspendAnimationKt.animate(state, animation, startTimeNanos, block,
                continuation);
    }
}
