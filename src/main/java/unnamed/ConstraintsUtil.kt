package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Compose layout [Constraints] boxed ([value] is the packed long), and reading packed
 * constraints from the app's Java code.
 */
class ConstraintsUtil(@JvmField val value: Long) {

    override fun equals(other: Any?): Boolean = other is ConstraintsUtil && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Constraints(value).toString()

    companion object {
        @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

        @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

        @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

        @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

        /** The full width and height that the constraints allow (their maxima). */
        @JvmStatic fun width(constraints: Long): Int = Constraints(constraints).maxWidth

        @JvmStatic fun height(constraints: Long): Int = Constraints(constraints).maxHeight

        @JvmStatic fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

        @JvmStatic fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

        /** The width of constraints with a fixed width (LazyItemMeasurePolicy). */
        @JvmStatic fun getWidth(constraints: Long): Int = Constraints(constraints).minWidth

        /** The height of constraints with a fixed height (LazyItemMeasurePolicy). */
        @JvmStatic fun getHeight(constraints: Long): Int = Constraints(constraints).minHeight

        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b

        /** A value released at [index] of [group] (ComposableLambda2 kind 3). */
        @JvmStatic fun recordRelease(group: SymbolGroup, index: Int, value: Any?) {
            group.released[index] = value
        }

        /** Drops the invalidations (their group locations) within [start], [end] (ComposableLambda2 kind 7). */
        @JvmStatic fun removeInvalidations(start: Int, end: Int, invalidations: MutableList<Any?>) {
            invalidations.removeAll { it is Int && it >= start && it < end }
        }
    }
}
