package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Delete the log of [transactionId]. */
class DeleteJob(val transactionId: String, override val result: CompletableDeferred<Unit>) : StoreJob
