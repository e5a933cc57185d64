/*
 * Reads and writes revoked document identifiers in one table through raw SQL on a RoomDatabase.
 * Each call runs on Dispatchers.IO, so callers can suspend from the main thread.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The revokedDocuments table of the app's DatabaseService. */
class RevokedDocumentDao(private val db: RoomDatabase) {
    suspend fun store(document: RevokedDocument) = withContext(Dispatchers.IO) {
        // A conflict on a unique or primary key replaces the row instead of failing.
        db.openHelper.writableDatabase.execSQL("INSERT OR REPLACE INTO revokedDocuments (identifier) VALUES (?)", arrayOf(document.identifier))
    }

    suspend fun retrieve(identifier: String): RevokedDocument? = withContext(Dispatchers.IO) {
        // Null when no row matches; use closes the cursor whether the block returns or throws.
        db.query("SELECT * FROM revokedDocuments WHERE identifier = ?", arrayOf(identifier)).use { c ->
            if (c.moveToFirst()) RevokedDocument(c.getString(c.getColumnIndexOrThrow("identifier"))) else null
        }
    }

    suspend fun retrieveAll(): List<RevokedDocument> = withContext(Dispatchers.IO) {
        db.query("SELECT * FROM revokedDocuments", null).use { c ->
            val index = c.getColumnIndexOrThrow("identifier")
            // The cursor starts before the first row, so an empty table yields an empty list.
            buildList { while (c.moveToNext()) add(RevokedDocument(c.getString(index))) }
        }
    }

    suspend fun delete(identifier: String) = withContext(Dispatchers.IO) {
        db.openHelper.writableDatabase.execSQL("DELETE FROM revokedDocuments WHERE identifier = ?", arrayOf(identifier))
    }
}
