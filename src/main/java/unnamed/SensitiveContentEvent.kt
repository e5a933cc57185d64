package unnamed

/** The document details' claim values hidden or shown again. */
object SensitiveContentEvent : UiEvent()
