/*
 * Measures one item of a lazy layout per call and wraps the outcome in a LazyItemMeasureResult.
 * The constructor fixes spacing, content padding, constraints, layout config and the layout scope,
 * which is stored as both layoutScope and measurer. measureItem combines these with the item's key
 * and content type from the ItemProvider, the children from measureChildren, and the layout
 * direction from the scope's density.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class LazyItemMeasurePolicy extends ItemMeasurer {

    public final long constraints;
    public final LayoutScope layoutScope;
    public final ItemProvider itemProvider;
    public final int mainAxisSize;

    public final int contentPadding;
    public final int spacing;
    public final LayoutConfig layoutConfig;
    public final LayoutScope measurer;

    public LazyItemMeasurePolicy(ItemProvider itemProvider, LayoutScope layoutScope, int mainAxisSize, LayoutConfig layoutConfig, int contentPadding, int spacing, long constraints) {
        super((byte) 3);
        this.layoutScope = layoutScope;
        this.layoutConfig = layoutConfig;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.constraints = constraints;
        this.itemProvider = itemProvider;
        this.measurer = layoutScope;
        this.mainAxisSize = mainAxisSize;
    }

    public final LazyItemMeasureResult measureItem(long posY, int index, int posX, int itemHeight, int lane) {
        ItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        Contents entryRetriever = itemProvider.contents;
        Object contentType = entryRetriever.getContentType(index);

        // posY is a packed constraints value; it is passed to measureChildren and read by
        // ConstraintsUtil below.
        List children = measureChildren(this.measurer, index, posY);
        int size = 0;
        // The item size is the fixed width when there is one, otherwise the fixed height;
        // constraints with a fixed width of 300 give size 300, and constraints with neither fixed
        // reach Check.check.
        if (ConstraintsUtil.hasFixedWidth(posY)) {
            size = ConstraintsUtil.getWidth(posY);
        } else {
            boolean isFixedHeight = ConstraintsUtil.hasFixedHeight(posY);
            if (isFixedHeight == false) {
                Check.check("does not have fixed height");
            }
            size = ConstraintsUtil.getHeight(posY);
        }

        ScopeDensity density = this.layoutScope.density;
        LayoutDirection layoutDirection = density.getLayoutDirection();

        Holder2 entry2 = layoutConfig.holder;

        int i = this.spacing;

        long l2 = this.constraints;

        int i2 = this.contentPadding;

        LazyItemMeasureResult result4 = new LazyItemMeasureResult(
                index, key, size, lane, layoutDirection,
                i2, i, children, l2, contentType,
                entry2, posY, posX, itemHeight);

        LazyItemMeasureResult result2 = result4;
        return result2;
    }
}
