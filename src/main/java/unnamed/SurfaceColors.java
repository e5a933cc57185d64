package unnamed;

/** The container color of the theme's cards. */
public final class SurfaceColors {
    private SurfaceColors() {
    }

    public static long containerColor(ThemeColorsHolder colors, Object composer) {
        return colors.surfaceContainer;
    }
}
