package unnamed;

/** Colors of the theme that the app's components read by role. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The error container color of the theme. */
    public static long getErrorContainerColor(ThemeColorsHolder colors, Object composer) {
        return colors.errorContainer;
    }
}
