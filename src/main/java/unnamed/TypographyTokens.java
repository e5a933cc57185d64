package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyTokens {
    /**
     * Always 0; the static block exists only for its initialization side effect.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        // Touches the enum so that it gets initialized.
        TypographyKeyTokens tokens = TypographyKeyTokens.BodyLarge;
    }
}
