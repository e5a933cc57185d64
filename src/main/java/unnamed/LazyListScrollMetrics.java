/*
 * Adapts a list state to ScrollMetrics, reading indices and sizes from its current layout info on
 * each call without caching anything.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class LazyListScrollMetrics implements ScrollMetrics {
    public final MonthLoader state;

    public LazyListScrollMetrics(MonthLoader monthLoader) {
        this.state = monthLoader;
    }

    @Override
    public final int getFirstVisibleIndex() {
        // Clamped so that a negative index reads as 0.
        return Math.max(0, this.state.firstVisibleItemIndex());
    }

    @Override
    public final int getItemCount() {
        return this.state.layoutInfo().totalItemsCount;
    }

    @Override
    public final int getLastVisibleIndex() {
        // Uses the index of the entry m0 returns from the layout's l list, capped at itemCount -
        // 1.
        return Math.min(getItemCount() - 1, ((LazyListVisibleItem) KotlinCollectionHelpers.m0(this.state.layoutInfo().l)).index);
    }

    @Override
    public final int getVisibleItemCount() {
        if (this.state.layoutInfo().l.isEmpty()) {
            return 0;
        }
        LazyListLayoutInfoView layoutInfo = this.state.layoutInfo();
        // The viewport size is packed into one long: vertical lists use the low 32 bits and other
        // orientations use the high 32 bits.
        int i = layoutInfo.orientation == Orientation.Vertical ? (int) (layoutInfo.viewportSize() & 4294967295L) : (int) (layoutInfo.viewportSize() >> 32);
        int averageHeight = UiHelpersKt.averageHeight(this.state.layoutInfo());
        // A zero average counts as one item, which also avoids dividing by zero. For example, a
        // viewport of 900 over an average of 300 gives 3, and 100 over 300 gives 0, which is
        // raised to 1.
        if (averageHeight == 0) {
            return 1;
        }
        int i2 = i / averageHeight;
        if (i2 >= 1) {
            return i2;
        }
        return 1;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.state.layoutInfo().l.isEmpty();
    }
}
