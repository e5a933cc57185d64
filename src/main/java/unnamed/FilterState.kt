package unnamed

/** A filter run's state as StateMapper modes 6 and 16 show it: the filters, updated (with what they let through) or cleared. */
sealed interface FilterState {
    val filters: FilterSet
}
