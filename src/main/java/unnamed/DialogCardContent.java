package unnamed;

/**
 * The card screen's content as ComposeContentLambda kind 6 calls it (the first commit called UiHelpersKt.CardContent
 * there): UiHelpersKt.CardContent over the screen's state (an CardScreenState), its view model's effects, the effect handler
 * (IssuanceEffectHandler kind 10, with the navigator) as its close action, and the scaffold's padding.
 */
public final class DialogCardContent {
    private DialogCardContent() {
    }

    public static void CardContent(Object state, EffectFlow effects, kotlin.Function onNavigate,
            androidx.compose.foundation.layout.PaddingValues padding, Object composer, int changed) {
        kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) onNavigate;
        UnaryObjectFunction closeAction = handler::invoke;
        ScreenBottomPadding screenPadding = () -> ModifierUtils.bottomPadding(padding);
        UiHelpersKt.CardContent((CardScreenState) state, effects, closeAction, screenPadding, (LambdaComposer) composer, changed);
    }
}
