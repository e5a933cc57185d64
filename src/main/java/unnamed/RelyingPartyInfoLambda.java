/*
 * Holds the arguments of an earlier ViewUtils.RelyingPartyInfo call, so that calling invoke with a
 * composer runs that composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import eu.europa.ec.uilogic.component.RelyingPartyDataUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ViewUtils.RelyingPartyInfo again with its arguments. */
public final class RelyingPartyInfoLambda implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final RelyingPartyDataUi data;
    private final Alignment.Horizontal alignment;
    private final int maxLines;
    /**
     * These are the change flags of the original call.
     */
    private final int changed;

    public RelyingPartyInfoLambda(UiModifier modifier, RelyingPartyDataUi data, Alignment.Horizontal alignment, int maxLines, int changed) {
        this.modifier = modifier;
        this.data = data;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Setting the lowest bit of changed is how Compose forces the body to run again, and
        // updateChangedFlags adjusts the flags for this call. The second argument is not used.
        ViewUtils.RelyingPartyInfo(modifier, data, alignment, maxLines, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
