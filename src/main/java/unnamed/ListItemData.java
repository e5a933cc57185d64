package unnamed;

import eu.europa.ec.uilogic.component.IconDataUi;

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
    /** The row's texts and icons as ComposeContent's list row reads them: the overline, main and supporting texts,
     * a trailing text, the leading and trailing icons (IconDataUi contents), and the leading icon's tint (none given). */
    public final String topText;
    public final String mainText;
    public final String bottomText;
    public final String trailingText;
    public final IconDataUi leadingIcon;
    public final IconDataUi trailingIcon;
    public final ColorValue iconDimension;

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
        this.topText = overlineText instanceof String ? (String) overlineText : null;
        this.mainText = title;
        this.bottomText = subtitle;
        this.trailingText = trailingContent instanceof String ? (String) trailingContent : null;
        this.leadingIcon = leadingContent instanceof IconDataUi ? (IconDataUi) leadingContent : null;
        this.trailingIcon = trailingContent instanceof IconDataUi ? (IconDataUi) trailingContent : null;
        this.iconDimension = null;
    }
}
