package unnamed

/** A document of the list tapped: its details open. */
class DocumentOpenEvent(@JvmField val documentId: String) : UiEvent()
