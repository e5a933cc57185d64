/*
 * Defines the composition local through which the app theme's ThemeColorsHolder reaches
 * composables, under several alias names, and maps material3 color scheme tokens to that holder's
 * packed colors. resolveColor reads the holder provided in the current composition and passes it
 * with the token to fromToken, so it works only beneath a provider of LOCAL_COLORS. Being a static
 * local, a change of the provided colors recomposes the whole content under the provider rather
 * than only its readers.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that holds the app theme's colors, and reading colors from them. */
public final class ColorsKey {
    private ColorsKey() {
    }

    /** The theme's colors; the app theme provides them. */
    public static final ProvidableCompositionLocal LOCAL_COLORS = CompositionLocalKt.staticCompositionLocalOf(() -> {
        // The default factory runs only when the local is read with no provider above; throwing
        // makes a missing theme fail at once instead of yielding some color.
        throw new IllegalStateException("No theme colors provided");
    });
    /**
     * Each alias below is the same object as LOCAL_COLORS, so providing or consuming under any
     * name reaches the same value.
     */
    public static final ProvidableCompositionLocal LOCAL = LOCAL_COLORS;
    public static final ProvidableCompositionLocal KEY = LOCAL_COLORS;
    public static final ProvidableCompositionLocal LocalColors = LOCAL_COLORS;
    public static final ProvidableCompositionLocal localThemeColors = LOCAL_COLORS;
    public static final ProvidableCompositionLocal colors = LOCAL_COLORS;
    public static final ProvidableCompositionLocal local = LOCAL_COLORS;
    public static final ProvidableCompositionLocal key = LOCAL_COLORS;
    public static final ProvidableCompositionLocal localColors = LOCAL_COLORS;

    /** The packed color that {@code token} names in {@code colors}. */
    public static long fromToken(ThemeColorsHolder colors, ColorSchemeKeyTokens token) {
        // Switches on the enum constant; each case returns the holder field of the same role, e.g.
        // ErrorContainer gives colors.errorContainer, so a new role needs both a case here and a
        // holder field.
        switch (token) {
            case Primary: return colors.primary;
            case OnPrimary: return colors.onPrimary;
            case PrimaryContainer: return colors.primaryContainer;
            case OnPrimaryContainer: return colors.onPrimaryContainer;
            case InversePrimary: return colors.inversePrimary;
            case Secondary: return colors.secondary;
            case OnSecondary: return colors.onSecondary;
            case SecondaryContainer: return colors.secondaryContainer;
            case OnSecondaryContainer: return colors.onSecondaryContainer;
            case Tertiary: return colors.tertiary;
            case OnTertiary: return colors.onTertiary;
            case TertiaryContainer: return colors.tertiaryContainer;
            case OnTertiaryContainer: return colors.onTertiaryContainer;
            case Background: return colors.background;
            case OnBackground: return colors.onBackground;
            case Surface: return colors.surface;
            case OnSurface: return colors.onSurface;
            case SurfaceVariant: return colors.surfaceVariant;
            case OnSurfaceVariant: return colors.onSurfaceVariant;
            case SurfaceTint: return colors.surfaceTint;
            case InverseSurface: return colors.inverseSurface;
            case InverseOnSurface: return colors.inverseOnSurface;
            case Error: return colors.error;
            case OnError: return colors.onError;
            case ErrorContainer: return colors.errorContainer;
            case OnErrorContainer: return colors.onErrorContainer;
            case Outline: return colors.outline;
            case OutlineVariant: return colors.outlineVariant;
            // Scrim and the fixed roles below read holder fields that ColorSchemeSpec has no slot
            // for.
            case Scrim: return colors.scrim;
            case SurfaceBright: return colors.surfaceBright;
            case SurfaceContainer: return colors.surfaceContainer;
            case SurfaceContainerHigh: return colors.surfaceContainerHigh;
            case SurfaceContainerHighest: return colors.surfaceContainerHighest;
            case SurfaceContainerLow: return colors.surfaceContainerLow;
            case SurfaceContainerLowest: return colors.surfaceContainerLowest;
            case SurfaceDim: return colors.surfaceDim;
            // The fixed roles map the same way, one holder field each.
            case PrimaryFixed: return colors.primaryFixed;
            case PrimaryFixedDim: return colors.primaryFixedDim;
            case OnPrimaryFixed: return colors.onPrimaryFixed;
            case OnPrimaryFixedVariant: return colors.onPrimaryFixedVariant;
            case SecondaryFixed: return colors.secondaryFixed;
            case SecondaryFixedDim: return colors.secondaryFixedDim;
            case OnSecondaryFixed: return colors.onSecondaryFixed;
            case OnSecondaryFixedVariant: return colors.onSecondaryFixedVariant;
            case TertiaryFixed: return colors.tertiaryFixed;
            case TertiaryFixedDim: return colors.tertiaryFixedDim;
            case OnTertiaryFixed: return colors.onTertiaryFixed;
            case OnTertiaryFixedVariant: return colors.onTertiaryFixedVariant;
            // Reached by any token with no case above.
            default:
                throw new IllegalArgumentException("Unknown color token " + token);
        }
    }

    /** The packed color that {@code token} names in the theme colors of {@code composer}'s composition. */
    public static long resolveColor(ColorSchemeKeyTokens token, Object composer) {
        // consume runs the throwing default factory when no theme is provided, and the cast throws
        // ClassCastException if the provided value is not a ThemeColorsHolder.
        return fromToken((ThemeColorsHolder) ComposeScope.unwrap(composer).consume(LOCAL_COLORS), token);
    }
}
