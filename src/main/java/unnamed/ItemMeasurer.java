package unnamed;

import java.util.List;

/**
 * Base of a lazy layout's item measurers (the first commit's LazyItemMeasurePolicy, kind 3, which DispatchLambda2
 * kind 22 calls; the first commit gives this base a name the build gives the DI logger, KoinLogger): an item measured
 * at packed constraints, from the placeables of its content.
 */
public abstract class ItemMeasurer {
    public final byte kind;

    protected ItemMeasurer(byte kind) {
        this.kind = kind;
    }

    public abstract Object measureItem(long constraints, int index, int crossAxisOffset, int span, int mainAxisSize);

    /** The placeables of the item at index, measured in scope at the packed constraints. */
    protected static List measureChildren(LayoutScope scope, int index, long constraints) {
        return scope.measure(index, constraints);
    }
}
