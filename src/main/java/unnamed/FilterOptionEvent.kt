package unnamed

/** A documents filter's (or the sort's) option chosen: a single-select group's option, or a multi-select one toggled. */
class FilterOptionEvent(@JvmField val groupId: String, @JvmField val optionId: String) : UiEvent()
