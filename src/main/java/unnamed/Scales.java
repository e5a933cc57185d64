package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose's content scales under the name UiHelpers reads: FIT scales a picture to fit inside its bounds. */
public final class Scales {
    private Scales() {
    }

    public static final ContentScale FIT = ContentScale.Companion.getFit();
}
