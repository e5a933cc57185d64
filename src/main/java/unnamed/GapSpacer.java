package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A fixed gap between the elements of a row or column (the layout code names it TAG_10 and
 * draws it with {@link #Spacer}): a spacer of the same size each way.
 */
public final class GapSpacer {
    public final float size;

    public GapSpacer(float size) {
        this.size = size;
    }

    public void Spacer(Object composer, int changed) {
        LayoutPrimitives.renderSpacer(composer, SizeModifierKt.size(Modifier.Companion, size));
    }
}
