package unnamed;

import java.util.Comparator;

/**
 * Orders list-tree nodes by their text (a group's header title, a leaf's data), case-insensitively,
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
        return node instanceof TagEntry ? String.valueOf(((TagEntry) node).card.title) : String.valueOf(node);
    }

    @Override
    public int compare(Object a, Object b) {
        int result = String.CASE_INSENSITIVE_ORDER.compare(text(a), text(b));
        return ordering == SortOrder.DESCENDING ? -result : result;
    }
}
