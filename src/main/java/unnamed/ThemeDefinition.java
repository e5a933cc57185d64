package unnamed;

/** A signing theme: whether it is dark, its light and dark palettes and its typography (as ConfigHolder3 builds it). */
public final class ThemeDefinition {
    public final boolean isDark;
    public final Object lightColors;
    public final Object darkColors;
    public final Object typography;

    public ThemeDefinition(boolean isDark, Object lightColors, Object darkColors, Object typography) {
        this.isDark = isDark;
        this.lightColors = lightColors;
        this.darkColors = darkColors;
        this.typography = typography;
    }
}
