/*
 * Both fields hold the very object TypographyResolver.LocalTypography holds, so providing or
 * reading through either name is the same local.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The material3 typography of the current theme. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<Typography> localTypography = TypographyResolver.LocalTypography;
    public static final ProvidableCompositionLocal<Typography> typography = localTypography;

    private TypographyLocals() {
    }
}
