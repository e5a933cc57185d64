package unnamed

/**
 * What ConcurrentTaskLambda runs its task through: runTask runs the owner's task under the mutex for a transaction
 * id. No file holds its body or names a mutex, so nothing implements it.
 */
interface TaskMutex {
    suspend fun runTask(owner: TaskOwner, txId: Int): Any?
}
