package unnamed

/** The document's deletion: asked (the confirmation sheet opens), or confirmed there. */
class DocumentDeleteEvent(@JvmField val confirmed: Boolean) : UiEvent()
