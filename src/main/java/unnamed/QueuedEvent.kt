package unnamed

/** An event put on an EventQueue. */
interface QueuedEvent
