package unnamed;

/** The text context menu DispatchLambda kinds 15 and 16 compose. */
public final class ContextMenuComposables {
    private ContextMenuComposables() {
    }

    /** No file calls it but DispatchLambda kinds 15 and 16, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void TextContextMenu(ContextMenuState state, ContextMenuData data, ComposeScope composer, int changed) {
    }
}
