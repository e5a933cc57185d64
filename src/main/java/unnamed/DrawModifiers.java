package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Drawing modifiers. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier3 alpha(Modifier modifier, float alpha) {
        return Modifier3.of(AlphaKt.alpha(modifier, alpha));
    }
}
