package unnamed;

/** Labels drawn in a theme's text style. */
public final class ThemedLabelComposables {
    private ThemedLabelComposables() {
    }

    /** The label in the theme's style and the packed color. */
    public static void ThemedLabel(ThemeSpec theme, String label, Modifier3 modifier, long color, Object composer, int changed) {
        ComponentBridge.themedLabel(theme == null ? null : theme.textStyle, label, modifier, color, ComposeScope.unwrap(composer), 0);
    }
}
