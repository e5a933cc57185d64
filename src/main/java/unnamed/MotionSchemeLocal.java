package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The motion scheme's composition local (material3's); nothing in the app provides another. */
public final class MotionSchemeLocal {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> "standard");

    private MotionSchemeLocal() {
    }
}
