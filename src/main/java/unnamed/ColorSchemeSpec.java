/*
 * Holds a color scheme as 35 long fields filled from one array in a fixed order, primary at index
 * 0 through surfaceDim at index 34; the constructor is the only place that order is defined.
 */
package unnamed;

/** The app's palette: each color as an ARGB value. */
public final class ColorSchemeSpec {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
            onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
            error, onError, errorContainer, onErrorContainer, outline, outlineVariant, surfaceBright, surfaceContainer,
            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim;

    /**
     * The array needs at least 35 entries or an ArrayIndexOutOfBoundsException is thrown; entries
     * past index 34 are ignored, and a null array throws NullPointerException.
     */
    public ColorSchemeSpec(long[] colors) {
        int i = 0;
        primary = colors[i++];
        onPrimary = colors[i++];
        primaryContainer = colors[i++];
        onPrimaryContainer = colors[i++];
        inversePrimary = colors[i++];
        secondary = colors[i++];
        onSecondary = colors[i++];
        secondaryContainer = colors[i++];
        onSecondaryContainer = colors[i++];
        tertiary = colors[i++];
        onTertiary = colors[i++];
        tertiaryContainer = colors[i++];
        onTertiaryContainer = colors[i++];
        background = colors[i++];
        onBackground = colors[i++];
        // Surface is read from index 15, after the 15 primary, secondary, tertiary and background
        // slots.
        surface = colors[i++];
        onSurface = colors[i++];
        surfaceVariant = colors[i++];
        onSurfaceVariant = colors[i++];
        surfaceTint = colors[i++];
        inverseSurface = colors[i++];
        inverseOnSurface = colors[i++];
        error = colors[i++];
        onError = colors[i++];
        errorContainer = colors[i++];
        onErrorContainer = colors[i++];
        outline = colors[i++];
        outlineVariant = colors[i++];
        // There is no scrim slot, so surfaceBright follows outlineVariant at index 28.
        surfaceBright = colors[i++];
        surfaceContainer = colors[i++];
        surfaceContainerHigh = colors[i++];
        surfaceContainerHighest = colors[i++];
        surfaceContainerLow = colors[i++];
        surfaceContainerLowest = colors[i++];
        // Here i is already 34, the last slot, so it is not incremented.
        surfaceDim = colors[i];
    }
}
