package unnamed;

import kotlin.Unit;

/**
 * The click of a list item (kind 0 its icon button, 1 its rippled text, 2 its plain text): the
 * item's own onClick when it has one, then the list's.
 */
public final class ListItemClick implements Supplier {
    private final IconTextItem item;
    private final Supplier onClick;
    private final byte kind;

    public ListItemClick(IconTextItem item, Supplier onClick, byte kind) {
        this.item = item;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind < 0 || kind > 2) {
            throw new IllegalStateException("ListItemClick kind " + kind);
        }
        if (item.onClick != null) {
            item.onClick.invoke();
        }
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
