/*
 * Read-only queries about a scrolling list's item count and its window of visible indices.
 */
package unnamed;

public interface ScrollMetrics {
    int getFirstVisibleIndex();

    int getItemCount();

    int getLastVisibleIndex();

    int getVisibleItemCount();

    boolean hasVisibleItems();
}
