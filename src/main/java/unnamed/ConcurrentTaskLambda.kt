/*
 * Runs a task on the mutex for the owner, passing txId widened to Int.
 */
package unnamed

class ConcurrentTaskLambda(
    val mutex: TaskMutex,
    val owner: TaskOwner,
    val txId: Byte,
) {

    suspend fun run(): Any? {
        return mutex.runTask(owner, txId.toInt())
    }
}
