package unnamed;

/** The composable SwitchLambda kind 6 replays. */
public final class ThemeComposables {
    private ThemeComposables() {
    }

    /** No file calls it but SwitchLambda kind 6, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void ThemedContent(ThemeModel theme, Modifier3 modifier, ComposableSlot content, ComposeScope composer, int changed) {
    }
}
