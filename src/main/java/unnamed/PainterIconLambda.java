/*
 * Holds the arguments of one renderPainterIcon call and replays them when Compose restarts that
 * scope, so the icon is drawn again with what it was first given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.ContentScale;

/** The restart of UiHelpers.renderPainterIcon (kind 13, the only kind made): composes it again with the same arguments. */
public final class PainterIconLambda implements TwoArgFunction {
    public final byte kind;
    private final int changed;
    private final Modifier3 modifier;
    private final BitmapImage bitmap;
    private final String description;
    private final ContentScale scaling;

    public PainterIconLambda(byte kind, int changed, Modifier3 modifier, BitmapImage bitmap, String description, ContentScale scaling) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.bitmap = bitmap;
        this.description = description;
        this.scaling = scaling;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Setting bit 0 before updateChangedFlags makes the icon recompose instead of skipping.
        // The flags come from when this object was made; changedNow is not read.
        UiHelpers.renderPainterIcon(modifier, bitmap, description, scaling, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
}
