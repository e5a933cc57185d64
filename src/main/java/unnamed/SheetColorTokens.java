package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** A modal sheet's colour tokens: its container. */
public final class SheetColorTokens {
    public static final ColorSchemeKeyTokens CONTAINER = ColorSchemeKeyTokens.SurfaceContainerLow;

    private SheetColorTokens() {
    }
}
