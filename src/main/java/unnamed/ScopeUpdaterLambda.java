/*
 * Composes one of two composables again with the arguments captured at construction. The kind
 * picks which: 0 draws ViewUtils.BoxColumn and 1 draws ViewUtils.UriImage.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import eu.europa.ec.uilogic.component.RelyingPartyDataUi;
import eu.europa.ec.uilogic.component.RelyingPartyLayout;

import java.net.URI;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes again by kind: 0 ViewUtils.BoxColumn, 1 ViewUtils.UriImage, with their arguments. */
public final class ScopeUpdaterLambda implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final Object first;
    private final Object second;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public ScopeUpdaterLambda(UiModifier modifier, Object first, Object second, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The changed bits captured at construction are used and changedNow is ignored. Bit 0 is
        // set, then passed through the runtime's updateChangedFlags for this restart call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                // first and second are cast to this kind's argument types, so values of other
                // types throw a ClassCastException. defaults is passed through as given.
                ViewUtils.BoxColumn(modifier, (RelyingPartyDataUi) first, (RelyingPartyLayout) second, (UiComposer) composer, flags, defaults);
                return Unit.INSTANCE;
            case 1:
                ViewUtils.UriImage(modifier, (URI) first, (androidx.compose.ui.layout.ContentScale) second, (UiComposer) composer, flags, defaults);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 has no composable to run and throws.
            default:
                throw new IllegalStateException("ScopeUpdaterLambda kind " + kind);
        }
    }
}
