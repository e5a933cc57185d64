package unnamed

import eu.europa.ec.eudi.wallet.transactionLogging.model.TransactionEntry
import kotlinx.coroutines.CompletableDeferred

/** Store [entry]. */
class LogJob(val entry: TransactionEntry, override val result: CompletableDeferred<Unit> = CompletableDeferred()) : StoreJob
