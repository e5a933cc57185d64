package unnamed

/** A filter option: its id, its name and whether it is selected. */
class FilterSetOption(@JvmField val id: String, @JvmField val name: String, @JvmField val isSelected: Boolean)
