/*
 * Runs a suspending block inside an IMMEDIATE Room transaction through a Transactor and returns
 * its result, with invalidation tracker sync and refresh around it.
 */
package unnamed

import androidx.room.RoomDatabase as Database
import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType

class TransactionRunner<R>(
    private val db: Database,
    private val block: suspend () -> R
) : suspend (Transactor) -> R {
    override suspend fun invoke(transactor: Transactor): R {
        val type = SQLiteTransactionType.IMMEDIATE
        // Only the outermost transaction syncs and refreshes the invalidation tracker.
        if (!transactor.inTransaction()) {
            db.invalidationTracker().sync()
        }
        // If block throws, the exception leaves here and the refresh below is skipped.
        val result = transactor.withTransaction(type) {
            block()
        }
        if (!transactor.inTransaction()) {
            db.invalidationTracker().refreshAsync()
        }
        return result
    }
}
