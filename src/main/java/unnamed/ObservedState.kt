package unnamed

/** A source whose current state a StateReader reads (SuspendLambdaDispatcher kind 12). */
interface ObservedState
