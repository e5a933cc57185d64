package unnamed

/** An expandable list's leaf row. */
class SingleExpandableItem(@JvmField val header: ListItemData)
