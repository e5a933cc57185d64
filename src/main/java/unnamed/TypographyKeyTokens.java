package unnamed;

/** The typography tokens ConditionalContentSwitcher reads: a dialog's title (headline small) and body (body medium). */
public final class TypographyKeyTokens {
    public static final androidx.compose.material3.tokens.TypographyKeyTokens TITLE =
            androidx.compose.material3.tokens.TypographyKeyTokens.HeadlineSmall;
    public static final androidx.compose.material3.tokens.TypographyKeyTokens BODY =
            androidx.compose.material3.tokens.TypographyKeyTokens.BodyMedium;

    private TypographyKeyTokens() {
    }
}
