package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A write queued for TransactionLogImpl's consumer, completed with its outcome. */
sealed interface StoreJob {
    val result: CompletableDeferred<Unit>
}
