/*
 * Gives TypographyResolver's typography composition local under a one-letter field name.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material3's typography local. */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal a = TypographyResolver.LocalTypography;

    private TypographyLocal() {
    }
}
