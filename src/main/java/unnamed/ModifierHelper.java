package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier helpers for composition, and the default (rectangle) shape. */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape DEFAULT_SHAPE = RECTANGLE;
    public static final Shape defaultShape = RECTANGLE;

    /** The modifier resolved as a node's modifier in this composition. */
    public static LayoutModifier resolveModifier(Object composer, Modifier modifier) {
        return LayoutHelperKt.materializeModifier(composer, modifier);
    }

    public static LayoutModifier materialize(Object composer, Modifier modifier) {
        return LayoutHelperKt.materializeModifier(composer, modifier);
    }

    public static LayoutModifier resolve(Object composer, Modifier modifier) {
        return LayoutHelperKt.materializeModifier(composer, modifier);
    }

    /** element appended to modifier. */
    public static Modifier3 attach(Modifier3 modifier, Modifier3 element) {
        return modifier.then(element);
    }

    /** A dialog with the content, dismissed by onDismiss, secured as the policy says (ComposeSlotLambda kind 1). */
    public static void applyDialogPolicy(kotlin.jvm.functions.Function0 onDismiss, DialogSecurityPolicy policy, ConfigKey content,
            Object composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss,
                new androidx.compose.ui.window.DialogProperties(true, true, policy.securePolicy, policy.flagsEnabled, true, ""),
                (c, ch) -> {
                    content.invoke(ComposeScope.of(c), 0);
                    return kotlin.Unit.INSTANCE;
                }, ComposeScope.unwrap(composer), 0, 0);
    }
}
