package unnamed

/** A key binding JWT must not be present. */
data object NoKeyBinding : KeyBindingPolicy
