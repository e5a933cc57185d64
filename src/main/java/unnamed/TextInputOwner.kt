package unnamed

/** Owns a text field's input session; cursor anchor updates go through its [controller] (ActionDispatcher2 kind 4). */
class TextInputOwner(@JvmField val controller: TextInputSession)
