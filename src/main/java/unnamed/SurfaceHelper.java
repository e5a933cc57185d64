package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The app's cards: material3's Card through {@link ComposeUiBridge}; elevation in dp. */
public final class SurfaceHelper {
    /** The elevation of the app's flat cards, in dp. */
    public static final Float CARD_ELEVATION = 0.0F;

    private SurfaceHelper() {
    }

    /** A card, clickable when onClick is given; bit 0x80 of defaults leaves the elevation at material3's. */
    public static void card(Modifier modifier, boolean enabled, Supplier onClick, boolean throttleClicks, Shape shape, CardColors colors,
                            BorderStroke border, Float elevation, Object content, Object composer, int changed, int defaults) {
        ComposeUiBridge.card(modifier, enabled, onClick, shape, colors, border, (defaults & 0x80) != 0 ? null : elevation, content,
                ComposeScope.unwrap(composer), 0);
    }
}
