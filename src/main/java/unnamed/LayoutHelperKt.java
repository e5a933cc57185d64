package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Modifier helpers for composition. */
public final class LayoutHelperKt {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private LayoutHelperKt() {
    }

    /** The modifier with its composed parts resolved in this composition. */
    public static LayoutModifier materialize(Object composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** The modifier resolved as a node's modifier, with composition locals read where it is set. */
    public static LayoutModifier materializeModifier(Object composer, Modifier modifier) {
        return Modifier3.of(ComposedModifierKt.materializeModifier(ComposeScope.unwrap(composer), modifier));
    }

    /** A graphics layer set up by block on each draw. */
    public static Modifier3 graphicsLayer(Modifier modifier, ValueFunction block) {
        return Modifier3.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block));
    }

    public static LayoutModifier resolveModifier(Object composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
