package unnamed;

import eu.europa.ec.eudi.rqesui.infrastructure.config.data.DocumentData;
import eu.europa.ec.uilogic.component.IconDataUi;
import java.util.Objects;

/**
 * A selection row of the options screen (document, signing service, certificate): its document (if any), overline,
 * main text, info text, icons, whether it is enabled, and the event a tap sends. A set mask bit gives that argument's
 * default: bit 32 the leading icon tint (none), bit 128 enabled (true).
 */
public final class SelectionItem {
    public final DocumentData documentData;
    public final String overlineText;
    public final String mainText;
    public final String supportingText;
    public final IconDataUi leadingIcon;
    public final Object leadingIconTint;
    public final IconDataUi trailingIcon;
    public final boolean enabled;
    public final OptionsSelectionEvent event;

    public SelectionItem(DocumentData documentData, String overlineText, String mainText, String supportingText, IconDataUi leadingIcon,
            Object leadingIconTint, IconDataUi trailingIcon, boolean enabled, OptionsSelectionEvent event, int mask) {
        this.documentData = documentData;
        this.overlineText = overlineText;
        this.mainText = mainText;
        this.supportingText = supportingText;
        this.leadingIcon = leadingIcon;
        this.leadingIconTint = (mask & 32) != 0 ? null : leadingIconTint;
        this.trailingIcon = trailingIcon;
        this.enabled = (mask & 128) != 0 || enabled;
        this.event = event;
    }

    /** An item as the first commit's state steps make one (no document): overline, main and supporting text, its action's text. */
    public static SelectionItem of(String overlineText, String mainText, String supportingText, String actionText, IconDataUi leadingIcon,
            Object leadingIconTint, IconDataUi trailingIcon, boolean enabled, OptionsSelectionEvent event, int mask) {
        return new SelectionItem(null, overlineText, mainText, supportingText, leadingIcon, leadingIconTint, trailingIcon, enabled, event, mask);
    }

    /** The item with new overline and main texts, and a new tint when one is given. */
    public static SelectionItem copyWith(SelectionItem item, String overlineText, String mainText, DimensionConstants tint, int mask) {
        return new SelectionItem(item.documentData, overlineText, mainText, item.supportingText, item.leadingIcon,
                tint != null ? tint : item.leadingIconTint, item.trailingIcon, item.enabled, item.event, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionItem)) {
            return false;
        }
        SelectionItem that = (SelectionItem) other;
        return Objects.equals(documentData, that.documentData) && Objects.equals(overlineText, that.overlineText)
                && Objects.equals(mainText, that.mainText) && Objects.equals(supportingText, that.supportingText)
                && Objects.equals(leadingIcon, that.leadingIcon) && Objects.equals(leadingIconTint, that.leadingIconTint) && Objects.equals(trailingIcon, that.trailingIcon)
                && enabled == that.enabled && Objects.equals(event, that.event);
    }

    @Override
    public int hashCode() {
        return Objects.hash(documentData, overlineText, mainText, supportingText, leadingIcon, leadingIconTint, trailingIcon, enabled, event);
    }
}
