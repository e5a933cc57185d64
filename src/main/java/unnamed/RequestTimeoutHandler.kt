package unnamed

import kotlinx.coroutines.Job

/** Kind 7: once the request's job completes, its timeout [job] is cancelled (RequestPreparation). */
class RequestTimeoutHandler(private val job: Job, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        job.cancel(null)
    }
}
