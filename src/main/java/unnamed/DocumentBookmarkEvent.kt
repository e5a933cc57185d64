package unnamed

/** The document details' bookmark turned on or off. */
object DocumentBookmarkEvent : UiEvent()
