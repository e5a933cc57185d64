package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyTokens {
    /**
     * Always 0; the static block exists only for its initialization side effect.
     */
    public static final int defaultIndex;

    /**
     * The theme's fonts: the regular one for display, headline, body; the medium one for title and
     * label. The first commit bundles no font file, so both name resource 0 (none) until one is added.
     */
    public static final FontEntry defaultFont = new FontEntry(0, NormalWeightSpec.INSTANCE);
    public static final FontEntry labelFont = new FontEntry(0, MediumWeightSpec.INSTANCE);

    static {
        defaultIndex = 0;
        // Touches the enum so that it gets initialized.
        TypographyKeyTokens tokens = TypographyKeyTokens.BodyLarge;
    }
}
