package unnamed;

import androidx.compose.ui.Modifier;

/** The modifier and size of the app's plain icons. */
public final class IconModifiers {
    /** The icon size in dp. */
    public static final float DEFAULT_SIZE = 24.0F;
    public static final Modifier DEFAULT = SizeModifierKt.size(Modifier.Companion, DEFAULT_SIZE);

    private IconModifiers() {
    }
}
