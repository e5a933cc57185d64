/*
 * Holds the captured arguments for one AnimatedVisibility call and runs them as a two-argument
 * Compose function that returns Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda3 extends AbstractFunction implements TwoArgFunction {

    public final boolean enabled;

    public final Modifier3 modifier;

    public final RefreshConfig onCheckedChange;

    public final RefreshCallback actionClick;

    public final String titleText;

    public final ComposableSlot titleIconArrangement;

    public final int changed;

    public final byte mask;

    public ScreenContentLambda3(boolean enabled, Modifier3 modifier, RefreshConfig onCheckedChange,
            RefreshCallback actionClick, String titleText, ComposableSlot titleIconArrangement, int changed, int mask) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.onCheckedChange = onCheckedChange;
        this.actionClick = actionClick;
        this.titleText = titleText;
        this.titleIconArrangement = titleIconArrangement;
        this.changed = changed;
        // Only the low 8 bits of mask are kept.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Number) obj2).intValue();
        // Passes enabled as the visibility flag and titleText as the label. onCheckedChange and
        // actionClick become the sources of the enter and exit transitions, and
        // titleIconArrangement becomes the content. Bit 0 of changed is set before
        // PresentationHelpers.interleaveBits converts it.
        AnimatedVisibilityKt.AnimatedVisibility(this.enabled, this.modifier, VisibilityTransitions.enter(this.onCheckedChange),
            VisibilityTransitions.exit(this.actionClick), this.titleText,
            (Function3) this.titleIconArrangement, ComposeScope.unwrap(composeScope), PresentationHelpers.interleaveBits(this.changed | 1),
            this.mask);
        return UnitValue.INSTANCE;
    }
}
