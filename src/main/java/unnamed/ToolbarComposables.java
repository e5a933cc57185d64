package unnamed;

/** The composable SwitchLambda kind 8 replays. */
public final class ToolbarComposables {
    private ToolbarComposables() {
    }

    /** No file calls it but SwitchLambda kind 8, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void ToolbarContent(ToolbarModel toolbar, ToolbarRequest request, NoArgFunction action, ComposeScope composer, int changed) {
    }
}
