package unnamed;

/**
 * The text colors of a theme: primary and secondary, and their disabled forms (packed colors).
 */
public final class TextColors {
    public final long primary;
    public final long secondary;
    public final long disabledPrimary;
    public final long disabledSecondary;

    public TextColors(long primary, long secondary, long disabledPrimary, long disabledSecondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.disabledPrimary = disabledPrimary;
        this.disabledSecondary = disabledSecondary;
    }
}
