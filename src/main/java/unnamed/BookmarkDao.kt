/*
 * Stores, looks up and removes bookmark rows keyed by identifier. Each suspending call moves its
 * database work onto the IO dispatcher, so callers on the main thread are not blocked.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The bookmarks table of the app's DatabaseService. */
class BookmarkDao(private val db: RoomDatabase) {
    /** Inserts a bookmark on a driver connection. */
    @JvmField
    val insertAdapter = InsertAdapter("INSERT OR REPLACE INTO bookmarks (identifier) VALUES (?)") { statement, bookmark ->
        (statement as SQLiteStatement).bindText(1, (bookmark as Bookmark).identifier)
    }

    suspend fun store(bookmark: Bookmark) = withContext(Dispatchers.IO) {
        // INSERT OR REPLACE means storing an identifier that is already present replaces its row
        // instead of failing.
        db.openHelper.writableDatabase.execSQL("INSERT OR REPLACE INTO bookmarks (identifier) VALUES (?)", arrayOf(bookmark.identifier))
    }

    suspend fun retrieve(identifier: String): Bookmark? = withContext(Dispatchers.IO) {
        // use closes the cursor even when reading throws; only the first matching row is read, and
        // no match gives null.
        db.query("SELECT * FROM bookmarks WHERE identifier = ?", arrayOf(identifier)).use { c ->
            if (c.moveToFirst()) Bookmark(c.getString(c.getColumnIndexOrThrow("identifier"))) else null
        }
    }

    suspend fun delete(identifier: String) = withContext(Dispatchers.IO) {
        // Deleting an identifier that is not stored changes nothing and raises no error.
        db.openHelper.writableDatabase.execSQL("DELETE FROM bookmarks WHERE identifier = ?", arrayOf(identifier))
    }
}
