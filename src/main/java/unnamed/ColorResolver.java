/*
 * Reads the packed surface color out of the theme colors it is given.
 */
package unnamed;

/** The theme's surface color. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static long surfaceColor(ThemeColorsHolder colors, Object composer) {
        return colors.surface;
    }
}
