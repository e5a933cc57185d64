package unnamed;

import java.util.List;

/** A titled section of the transaction details: its rows, its card groups, and what shows when empty. */
public final class TransactionDetailsSectionUi {
    public final String title;
    public final List items;
    public final List groups;
    public final CardState emptyContent;

    public TransactionDetailsSectionUi(String title, List items, List groups, CardState emptyContent) {
        this.title = title;
        this.items = items;
        this.groups = groups;
        this.emptyContent = emptyContent;
    }
}
