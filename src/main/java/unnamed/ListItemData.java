package unnamed;

/**
 * A list section's or row's header: its title and the line under it; or a list row's data: its id, its main content,
 * and the texts and contents around it (a transaction's row, TransactionUiModel).
 */
public final class ListItemData {
    public final String title;
    public final String subtitle;
    public final String itemId;
    public final Object content;
    public final Object overlineText;
    public final Object supportingText;
    public final Object leadingContent;
    public final Object trailingContent;

    public ListItemData(String title, String subtitle) {
        this(null, title, null, subtitle, null, null, 0);
    }

    /** A row; the last argument marks defaults, as compiled callers pass it. */
    public ListItemData(String itemId, Object content, Object overlineText, Object supportingText, Object leadingContent,
                        Object trailingContent, int defaults) {
        this.itemId = itemId;
        this.content = content;
        this.overlineText = overlineText;
        this.supportingText = supportingText;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.title = content instanceof String ? (String) content : null;
        this.subtitle = supportingText instanceof String ? (String) supportingText : null;
    }
}
