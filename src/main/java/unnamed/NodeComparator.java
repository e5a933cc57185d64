package unnamed;

import java.util.Comparator;

/**
 * Orders list-tree nodes by their text (a group's header card title, a leaf's item or its card title), case-insensitively,
 * in the given order.
 */
public final class NodeComparator implements Comparator<Object> {
    private final SortOrder ordering;
    private final int kind;

    public NodeComparator(SortOrder ordering, int kind) {
        this.ordering = ordering;
        this.kind = kind;
    }

    private static String text(Object node) {
        Object value = node instanceof TagEntry ? ((TagEntry) node).card
                : node instanceof LeafNode ? ((LeafNode) node).data.item : node;
        return value instanceof CardState ? String.valueOf(((CardState) value).title) : String.valueOf(value);
    }

    @Override
    public int compare(Object a, Object b) {
        int result = String.CASE_INSENSITIVE_ORDER.compare(text(a), text(b));
        return ordering == SortOrder.DESCENDING ? -result : result;
    }
}
