package unnamed;

/** The list item composables DispatchLambda kinds 10 and 11 replay. */
public final class ListItemComposables {
    private ListItemComposables() {
    }

    /** No file calls it but DispatchLambda kind 10, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void ListItem(AccountViewModel viewModel, ListItemState state, ComposeScope composer, int changed) {
    }

    /** No file calls it but DispatchLambda kind 11, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void ListItemRow(Modifier3 modifier, RowItem item, ComposeScope composer, int changed) {
    }
}
