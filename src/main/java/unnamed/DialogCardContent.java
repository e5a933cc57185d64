package unnamed;

/**
 * The dialog screen's card content (ComposeContentLambda kind 6, which no file creates; the file calls the
 * left-out UiHelpersKt's CardContent): no file in the build holds what it draws, so it composes nothing.
 */
public final class DialogCardContent {
    private DialogCardContent() {
    }

    public static void CardContent(Object state, EffectFlow effects, kotlin.Function onNavigate,
            androidx.compose.foundation.layout.PaddingValues padding, Object composer, int changed) {
    }
}
