package unnamed;

/** Colors read from the theme's colors, as compiled composables call them. */
public final class ThemeColorReads {
    private ThemeColorReads() {
    }

    /** The color of an action's icon: the theme's primary. */
    public static long t(ThemeColorsHolder colors, Object composer) {
        return colors.primary;
    }
}
