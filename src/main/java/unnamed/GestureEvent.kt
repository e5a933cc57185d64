package unnamed

/** An event of a gesture (SuspendTaskRunner2 1 dispatches it). */
interface GestureEvent
