package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The orders SortKeyComparator kinds 4 and 5 rank ErrorDetails by: resolvers (priorityOrder) and RankKey codes
 * (rankOrder), a later entry ranking higher. No file fills them, so both are empty and every item ranks alike.
 */
public final class DetailOrder {
    public static final List priorityOrder = Collections.emptyList();
    public static final List rankOrder = Collections.emptyList();

    private DetailOrder() {
    }
}
