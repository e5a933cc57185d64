package unnamed;

import eu.europa.ec.uilogic.component.IconDataUi;

/**
 * An item of a short list or of its overflow menu: an icon and/or text, whether it is enabled and
 * clickable, with or without a ripple, and what a click does.
 */
public final class IconTextItem {
    public final IconDataUi icon;
    public final String text;
    public final boolean isEnabled;
    public final boolean isClickable;
    public final boolean withIndication;
    public final Supplier onClick;

    public IconTextItem(IconDataUi icon, String text, boolean isEnabled, boolean isClickable, boolean withIndication, Supplier onClick) {
        this.icon = icon;
        this.text = text;
        this.isEnabled = isEnabled;
        this.isClickable = isClickable;
        this.withIndication = withIndication;
        this.onClick = onClick;
    }

    /**
     * As compiled callers pass it, with the ripple given and the item clickable; bit 0x2 of
     * defaults gives no text and bit 0x4 an enabled item.
     */
    public IconTextItem(IconDataUi icon, String text, boolean isEnabled, boolean withIndication, Supplier onClick, int defaults) {
        this(icon, (defaults & 2) != 0 ? null : text, (defaults & 4) != 0 || isEnabled, true, withIndication, onClick);
    }
}
