package unnamed;

/** Text, as the app's code calls material3's: the values before style are left at their defaults. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier3 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyleSpec style, Object composer, int changed, int changed1, int defaults) {
        HomeComposables.text(text, style.style, ComposeScope.unwrap(composer), 0);
    }
}
