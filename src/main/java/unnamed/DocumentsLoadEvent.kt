package unnamed

/** The documents tab reads the wallet's documents (again). */
object DocumentsLoadEvent : UiEvent()
