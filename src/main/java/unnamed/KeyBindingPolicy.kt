package unnamed

/** Whether an SD-JWT must come with a key binding JWT: NoKeyBinding or KeyBindingRequired. */
sealed interface KeyBindingPolicy
