package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** A background of a packed color in a shape. */
public final class PaletteHelper {
    private PaletteHelper() {
    }

    public static Modifier3 background(Modifier modifier, long color, Shape shape) {
        return ComposeUiBridge.background(modifier, color, shape);
    }
}
