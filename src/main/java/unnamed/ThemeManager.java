package unnamed;

/**
 * The signing screens' theme (built by ThemeManagerBuilder, the left-out ConfigHolder3's buildThemeManager;
 * kind 8 is the built one): the instance the screens keep, the one built last, and its theme.
 */
public final class ThemeManager {
    public static ThemeManager instance;
    public static ThemeManager current;

    public final byte kind;
    public ThemeDefinition theme;

    public ThemeManager(byte kind) {
        this.kind = kind;
    }

    public ThemeDefinition getThemeConfig() {
        return theme;
    }
}
