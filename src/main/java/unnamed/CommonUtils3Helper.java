package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** Helpers of the UI hub: equality, a remembered vertical scroll, resuming a started block. */
public final class CommonUtils3Helper {
    private CommonUtils3Helper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A scroll state at 0, kept across recompositions and saved with the screen. */
    public static ScrollState rememberScrollState(Object composer) {
        return ScrollKt.rememberScrollState(0, ComposeScope.unwrap(composer), 0, 1);
    }

    /** The modifier made to scroll its content vertically by the state. */
    public static Modifier3 verticalScroll(Modifier3 modifier, ScrollState state) {
        return Modifier3.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** Resumes the (intercepted) continuation with the value through its dispatcher, unless cancelled. */
    public static void resumeCancellable(Continuation continuation, Object value) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }
}
