package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** A text button (material3's) running onClick, its label the content slot (ComposeSlotLambda kind 11's confirm). */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void renderScaffold(NoArgSupplierFunction onClick, Modifier3 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClick, modifier != null ? modifier : Modifier.Companion, true, null, null, null, null, null, null,
                (scope, c, ch) -> {
                    if (content != null) {
                        ComposeScope.invoke2(content, c, 0);
                    }
                    return Unit.INSTANCE;
                }, ComposeScope.unwrap(composer), 0, 504);
    }

    /**
     * A composable `when` with no matching branch: the branch's replace group (key) is opened and
     * closed, and the exception is returned for the caller to throw.
     */
    public static kotlin.NoWhenBranchMatchedException throwUnknown(Object composer, int key, boolean unused) {
        androidx.compose.runtime.Composer c = ComposeScope.unwrap(composer);
        c.startReplaceGroup(key);
        c.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Attaches suppressed to error (Kotlin's addSuppressed), unless they are the same throwable. */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }
}
