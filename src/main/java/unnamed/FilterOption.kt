package unnamed

/** An option of a documents filter group or of the sort section (IssuerDataRefreshJob): selected or not, default or not. */
interface FilterOption {
    val id: String
    val title: String
    val isSelected: Boolean
    val isDefault: Boolean

    /** What choosing it does to the list (a single-select group's or the sort's option), or null. */
    val transform: FilterTransform?
}
