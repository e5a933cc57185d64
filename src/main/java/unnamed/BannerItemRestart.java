/*
 * Held by the compose runtime's recompose scope and invoked with a composer when that scope must
 * run again; the stored arguments are passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes AppUtils.bannerItem again with the arguments it was first called with. */
public final class BannerItemRestart implements Function2<Object, Object, Object> {
    private final BannerData data;
    private final Modifier3 modifier;
    private final int maxLines;
    private final int changed;

    public BannerItemRestart(BannerData data, Modifier3 modifier, int maxLines, int changed) {
        this.data = data;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Or-ing in 1 marks the call as forced so it runs rather than skips; changedNow is not
        // read.
        AppUtils.bannerItem(data, modifier, maxLines, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
