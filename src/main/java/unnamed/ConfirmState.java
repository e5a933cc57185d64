/*
 * Holds seventeen public final fields that the constructor sets once. A change is made with copy,
 * which takes a value for every field plus a mask. The mask bits run in field order, from 1 for
 * isLoading to 65536 for extra. content is fixed at null by its initializer and is not part of
 * copy.
 */
package unnamed;

/**
 * A confirm screen's state (DatabaseOperation kind 28 narrows its items by a search): loading, its texts, flags, its
 * items, labels; bit i of a copy's mask (from 1) keeps the source's field.
 */
public final class ConfirmState {
    public final boolean isLoading;
    public final String title;
    public final String subtitle;
    public final boolean expanded;
    public final boolean selected;
    public final boolean confirmed;
    public final boolean dismissed;
    public final Object header;
    public final Object footer;
    public final java.util.List items;
    public final boolean canConfirm;
    public final boolean canDismiss;
    public final boolean busy;
    public final String confirmLabel;
    public final String dismissLabel;
    public final String message;
    public final Object extra;
    /** The titled row ComposableContent's other variants draw (no file sets one). */
    public final RowContent content = null;

    /**
     * Stores each argument as given, with no checks, so a null list or text stays null.
     */
    public ConfirmState(boolean isLoading, String title, String subtitle, boolean expanded, boolean selected, boolean confirmed, boolean dismissed, Object header, Object footer, java.util.List items, boolean canConfirm, boolean canDismiss, boolean busy, String confirmLabel, String dismissLabel, String message, Object extra) {
        this.isLoading = isLoading;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.selected = selected;
        this.confirmed = confirmed;
        this.dismissed = dismissed;
        this.header = header;
        this.footer = footer;
        this.items = items;
        this.canConfirm = canConfirm;
        this.canDismiss = canDismiss;
        this.busy = busy;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
        this.message = message;
        this.extra = extra;
    }

    /**
     * Example: mask = 514 (2 + 512) keeps s.title and s.items and takes the other fifteen fields
     * from the arguments. A search that narrows the list would instead clear bit 512 and pass the
     * new items. mask = 131071 (all seventeen bits) keeps every field, and higher bits have no
     * effect.
     */
    public static ConfirmState copy(ConfirmState s, boolean isLoading, String title, String subtitle, boolean expanded, boolean selected, boolean confirmed, boolean dismissed, Object header, Object footer, java.util.List items, boolean canConfirm, boolean canDismiss, boolean busy, String confirmLabel, String dismissLabel, String message, Object extra, int mask) {
        return new ConfirmState((mask & 1) != 0 ? s.isLoading : isLoading, (mask & 2) != 0 ? s.title : title, (mask & 4) != 0 ? s.subtitle : subtitle, (mask & 8) != 0 ? s.expanded : expanded, (mask & 16) != 0 ? s.selected : selected, (mask & 32) != 0 ? s.confirmed : confirmed, (mask & 64) != 0 ? s.dismissed : dismissed, (mask & 128) != 0 ? s.header : header, (mask & 256) != 0 ? s.footer : footer, (mask & 512) != 0 ? s.items : items, (mask & 1024) != 0 ? s.canConfirm : canConfirm, (mask & 2048) != 0 ? s.canDismiss : canDismiss, (mask & 4096) != 0 ? s.busy : busy, (mask & 8192) != 0 ? s.confirmLabel : confirmLabel, (mask & 16384) != 0 ? s.dismissLabel : dismissLabel, (mask & 32768) != 0 ? s.message : message, (mask & 65536) != 0 ? s.extra : extra);
    }
}
