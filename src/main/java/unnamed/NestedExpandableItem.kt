package unnamed

/** An expandable list's row with nested rows, expanded or not. */
class NestedExpandableItem(@JvmField val header: ListItemData, @JvmField val nestedItems: List<Any?>, @JvmField val isExpanded: Boolean)
