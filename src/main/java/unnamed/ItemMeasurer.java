package unnamed;

/**
 * Measures a lazy layout's item at packed constraints (DispatchLambda2 kind 22). The pending first-commit
 * LazyItemMeasurePolicy is such a measurer (its measureItem and mainAxisSize); it extends a base the build gives another meaning.
 */
public abstract class ItemMeasurer {
    public int mainAxisSize;

    public abstract Object measureItem(long constraints, int index, int crossAxisOffset, int span, int mainAxisSize);
}
