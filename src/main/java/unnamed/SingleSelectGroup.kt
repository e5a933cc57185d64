package unnamed

/** A filter group of which one option is chosen; its transform narrows (or orders) the list. */
interface SingleSelectGroup : FilterGroup
