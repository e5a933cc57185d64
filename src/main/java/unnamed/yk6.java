package unnamed;

/** Colors read from the theme's colors, as compiled composables call them. */
public final class yk6 {
    private yk6() {
    }

    /** The color of an action's icon: the theme's primary. */
    public static long t(ThemeColorsHolder colors, Object composer) {
        return colors.primary;
    }
}
