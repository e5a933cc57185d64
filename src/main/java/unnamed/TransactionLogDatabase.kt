/*
 * Reads and writes rows of the transactionLogs table with raw SQL through a Room database and maps
 * each row to a TransactionLog. Reads that go through the private read helper switch to the IO
 * dispatcher, while insert and queryById run in the caller's context, so an insert can join a
 * transaction the caller has opened. Every row read is built by log, which keeps the nullable
 * owner and communication method columns null instead of turning them into strings.
 */
package unnamed

import android.database.Cursor
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The transactionLogs table of the app's DatabaseService. */
class TransactionLogDatabase(private val db: RoomDatabase) : TransactionLogStore {
    override val database get() = db

    /** The table's upsert, as a Room DAO holds it (TaggedCallback kind 17): insert, else update on a unique conflict. */
    @JvmField
    val upsertAdapter = TaggedHolder(CacheProvider(17), CacheWriter())

    /**
     * With OR REPLACE, a row that clashes with an existing one on a unique or primary key replaces
     * it instead of failing the insert.
     */
    override suspend fun insert(log: TransactionLog) = db.openHelper.writableDatabase.execSQL(
        "INSERT OR REPLACE INTO transactionLogs (identifier, value, parentPresentationId, communicationMethod) VALUES (?, ?, ?, ?)",
        arrayOf(log.transactionIdentifier, log.json, log.owner, log.domain),
    )

    /**
     * Only the first matching row is kept; with no match the list is empty and the result is null.
     */
    override suspend fun findById(transactionIdentifier: String): TransactionLog? =
        read("SELECT * FROM transactionLogs WHERE identifier = ?", arrayOf(transactionIdentifier)).firstOrNull()

    /**
     * Same query as findById but on the caller's dispatcher; use closes the cursor even if mapping
     * the row throws.
     */
    override suspend fun queryById(transactionIdentifier: String): TransactionLog? =
        db.query("SELECT * FROM transactionLogs WHERE identifier = ?", arrayOf(transactionIdentifier))
            .use { c -> if (c.moveToFirst()) log(c) else null }

    suspend fun retrieveByParentPresentationId(parentPresentationId: String): List<TransactionLog> =
        read("SELECT * FROM transactionLogs WHERE parentPresentationId = ?", arrayOf(parentPresentationId))

    override suspend fun retrieveAll(): List<TransactionLog> = read("SELECT * FROM transactionLogs", null)

    /**
     * Deleting an identifier that has no row changes nothing and does not fail.
     */
    override suspend fun deleteById(transactionIdentifier: String) = withContext(Dispatchers.IO) {
        db.openHelper.writableDatabase.execSQL("DELETE FROM transactionLogs WHERE identifier = ?", arrayOf(transactionIdentifier))
    }

    private suspend fun read(sql: String, args: Array<Any?>?): List<TransactionLog> = withContext(Dispatchers.IO) {
        // The cursor starts before the first row, so moveToNext visits each row once; use closes
        // the cursor afterwards.
        db.query(sql, args).use { c -> buildList { while (c.moveToNext()) add(log(c)) } }
    }

    private fun log(c: Cursor): TransactionLog {
        // Columns are found by name, so the mapping does not depend on the table's column order; a
        // missing column throws IllegalArgumentException.
        val parent = c.getColumnIndexOrThrow("parentPresentationId")
        val method = c.getColumnIndexOrThrow("communicationMethod")
        return TransactionLog(
            c.getString(c.getColumnIndexOrThrow("identifier")),
            c.getString(c.getColumnIndexOrThrow("value")),
            if (c.isNull(parent)) null else c.getString(parent),
            if (c.isNull(method)) null else c.getString(method),
        )
    }
}
