package unnamed

/** The owner whose task ConcurrentTaskLambda runs under a TaskMutex (no member of it is called; no file holds more). */
interface TaskOwner
