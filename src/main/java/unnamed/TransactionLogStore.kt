package unnamed

import androidx.room.RoomDatabase

/** The transaction log's rows, as TransactionLogImpl writes and reads them (the app's TransactionLogDatabase). */
interface TransactionLogStore {
    val database: RoomDatabase

    suspend fun findById(transactionIdentifier: String): TransactionLog?

    /** As [findById], in the caller's context (the observed query). */
    suspend fun queryById(transactionIdentifier: String): TransactionLog?

    /** Stores [log] in the caller's context, so that it joins the caller's transaction. */
    suspend fun insert(log: TransactionLog)

    suspend fun deleteById(transactionIdentifier: String)

    /** Every row, in table order. */
    suspend fun retrieveAll(): List<TransactionLog>
}
