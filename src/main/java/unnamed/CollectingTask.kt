package unnamed

/** A step that collects into a CoroutineScope2 (TransactionRunner2); not the built SuspendTask, another type. */
interface CollectingTask {
    suspend fun execute(scope: CoroutineScope2)
}
