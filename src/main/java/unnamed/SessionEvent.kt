package unnamed

/** A session's event as StateMapper mode 7 shows it. */
sealed interface SessionEvent
