package unnamed;

/**
 * The card screen's effects (UiHelpersKt.CardContent's main content: ComposeContentLambda kind 6 hands it the view
 * model's effects), which its effect block collects into the close action.
 */
public interface CardScreenEffects extends kotlinx.coroutines.flow.Flow {
}
