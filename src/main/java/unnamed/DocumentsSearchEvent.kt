package unnamed

/** The documents tab's search text. */
class DocumentsSearchEvent(@JvmField val query: String) : UiEvent()
