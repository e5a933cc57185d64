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

    /** modifier with background (a fill drawn behind the content) applied inside it. */
    public static Modifier3 withBackground(Modifier modifier, Modifier background) {
        return Modifier3.of(modifier.then(background));
    }
}
