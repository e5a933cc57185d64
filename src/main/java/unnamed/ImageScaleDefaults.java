package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** How an image is scaled into its bounds (Compose's content scales): filling the width, or fitted. */
public final class ImageScaleDefaults {
    public static final ContentScale FILL_SCALE = ContentScale.Companion.getFillWidth();
    public static final ContentScale DEFAULT_SCALE = ContentScale.Companion.getFit();

    private ImageScaleDefaults() {
    }
}
