/*
 * Holds the banner's arguments and changed flags so that a recompose of its scope can call the
 * banner again; invoke replays them all with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes AppUtils.dismissibleBanner again with the arguments it was first called with. */
public final class DismissibleBannerRestart implements Function2<Object, Object, Object> {
    private final String message;
    private final Function0 onClick;
    private final Function0 onDismiss;
    private final Modifier3 modifier;
    private final int changed;

    public DismissibleBannerRestart(String message, Function0 onClick, Function0 onDismiss, Modifier3 modifier, int changed) {
        this.message = message;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // ORing in 1 sets the force bit so the rerun is not skipped. updateChangedFlags adapts the
        // saved flags for the new call. changedNow is not read.
        AppUtils.dismissibleBanner(message, onClick, onDismiss, modifier, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
