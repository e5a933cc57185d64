package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Modifier helpers for composition. */
public final class LayoutHelperKt {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** The shape a date picker's year list is drawn in (CalendarContent): the rectangle. */
    public static final ShapeValue DEFAULT_SHAPE = new ShapeValue(RECTANGLE_SHAPE);

    /** The block's result, run on a connection of the database (LongValueReader's query). */
    public static Object query(DataSource2 database, boolean readOnly, boolean inTransaction, ValueFunction block) {
        return database.run(readOnly, inTransaction, block);
    }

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
    /**
     * A layer scaled by scaleX and scaleY with alpha; the set bits of defaults keep the layer's defaults for the
     * values after them (the translation and shape that SwitchableComposeLambda leaves out).
     */
    public static Modifier3 graphicsLayer(Modifier3 modifier, float scaleX, float scaleY, float alpha, float translationX,
                                          Object shape, int defaults) {
        return graphicsLayer(modifier, scope -> {
            androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) scope;
            layer.setScaleX(scaleX);
            layer.setScaleY(scaleY);
            layer.setAlpha(alpha);
            if ((defaults & 8) == 0) {
                layer.setTranslationX(translationX);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static Modifier3 graphicsLayer(Modifier modifier, ValueFunction block) {
        return Modifier3.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block));
    }

    /** A graphics layer that block (a layer block over LayerProperties) sets up on each draw. */
    public static Modifier3 withLayer(Modifier modifier, ValueFunction block) {
        return graphicsLayer(modifier, scope -> {
            LayerScopes.applyLayerBlock((androidx.compose.ui.graphics.GraphicsLayerScope) scope, block);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A start that failed in its dispatcher: the completion is resumed with the failure (a
     * dispatch failure's cause), which is then thrown.
     */
    public static void dispatcherFailure(kotlin.coroutines.Continuation completion, Throwable e) {
        Throwable report = e instanceof kotlinx.coroutines.DispatchException ? e.getCause() : e;
        completion.resumeWith(kotlin.ResultKt.createFailure(report));
        UnsafeAccess.UNSAFE.throwException(report);
    }

    /** A text's path parts: the non-empty parts between its slashes (an issuer URL's host and path). */
    public static java.util.List<String> splitPath(String text) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        for (String part : text.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }

    /** A list row's key: the parts joined by colons. */
    public static String joinKey(java.util.List parts) {
        StringBuilder key = new StringBuilder();
        for (Object part : parts) {
            if (key.length() > 0) {
                key.append(':');
            }
            key.append(part);
        }
        return key.toString();
    }

    public static LayoutModifier resolveModifier(Object composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** No file calls it but DispatchLambda kind 22, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void FormScreen(AccountViewModel viewModel, FormState state, ComposeScope composer, int changed) {
    }

    /** The rectangle {@code rect} of {@code source} as a rectangle in {@code target}'s coordinates. */
    public static RoundedRectState mapRect(RoundedRectState rect, LayoutCoordinatesRef source, LayoutCoordinatesRef target) {
        long topLeft = target.localPositionOf(source, PackedOffset.pack(rect.left, rect.top));
        long bottomRight = target.localPositionOf(source, PackedOffset.pack(rect.right, rect.bottom));
        return new RoundedRectState(PackedOffset.getX(topLeft), PackedOffset.getY(topLeft), PackedOffset.getX(bottomRight), PackedOffset.getY(bottomRight));
    }

    /** The theme's boolean attribute attr, or defaultValue when the theme does not set it to a boolean. */
    public static boolean resolveBoolean(android.content.res.Resources.Theme theme, int attr, boolean defaultValue) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (theme.resolveAttribute(attr, value, true) && value.type == android.util.TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
