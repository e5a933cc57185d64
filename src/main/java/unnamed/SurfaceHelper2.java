package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** material3's Surface for the app's Java composables; colors packed, elevations in dp. */
public final class SurfaceHelper2 {
    private SurfaceHelper2() {
    }

    /** Bit 0x8 of defaults gives the content color that goes with the surface color. */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               BorderStroke border, Object content, Object composer, int changed, int defaults) {
        ComposeUiBridge.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults,
                ComposeScope.unwrap(composer), 0);
    }
}
