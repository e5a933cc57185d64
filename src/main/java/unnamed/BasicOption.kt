package unnamed

/** A plain filter option (id, title, selected), without a transform. */
class BasicOption(override val id: String, override val title: String, override val isSelected: Boolean) : FilterOption {
    override val isDefault: Boolean get() = false
    override val transform: FilterTransform? get() = null
}
