package unnamed

/** Reads a source's current state (SuspendLambdaDispatcher kind 12 emits what it reads for each value). */
fun interface StateReader {
    suspend fun read(source: ObservedState, first: Boolean, second: Boolean): Any?
}
