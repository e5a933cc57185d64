package unnamed

import kotlinx.coroutines.Job

/** What a delayed press waits on before its press and release are emitted (SuspendTaskRunner2 0): a job's end. */
class PressGate(private val job: Job) {
    suspend fun await() {
        job.join()
    }
}
