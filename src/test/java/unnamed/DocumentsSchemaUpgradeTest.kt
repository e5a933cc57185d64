/*
 * Runs DocumentStore.DOCUMENTS.migrate against a key-value table on an in-memory SQLite database.
 * At version 0, a readable record's isCertified becomes provisioned and its other fields are kept.
 * An unreadable record is kept as well. A table at version 2 is refused with an
 * IllegalStateException.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import com.upokecenter.cbor.CBORObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DocumentsSchemaUpgradeTest {
    @Test
    fun versionZeroDocumentsBecomeVersionOneRecords() = runBlocking {
        val db = SQLiteDatabase.create(null)
        // The last TableSpec argument is the schema version migrate checks, as the other test's
        // error message for 2 shows.
        val table = KeyValueTable(Context2(db), TableSpec("Documents", false, false, 0L))
        db.execSQL(table.queries.cache)
        // A version 0 record: a CBOR map with isCertified rather than provisioned, plus fields
        // migrate must carry over unchanged.
        val old = CBORObject.NewMap().Add("isCertified", true).Add("displayName", "PID").Add("metadata", byteArrayOf(9))
        KeyValueTable.`store$default`(table, "good", BinaryData(old.EncodeToBytes(), 0), null, null, 4)
        KeyValueTable.`store$default`(table, "bad", BinaryData(byteArrayOf(1, 2, 3), 0), null, null, 4)

        DocumentStore.DOCUMENTS.migrate(table)

        val good = CBORObject.DecodeFromBytes(table.fetch("good")!!.bytes)
        assertEquals(true, good["provisioned"].AsBoolean())
        assertEquals("PID", good["displayName"].AsString())
        assertArrayEquals(byteArrayOf(9), good["metadata"].GetByteString())
        // An unreadable record is kept, not certified, with its bytes as the metadata.
        val bad = CBORObject.DecodeFromBytes(table.fetch("bad")!!.bytes)
        assertEquals(false, bad["provisioned"].AsBoolean())
        assertArrayEquals(byteArrayOf(1, 2, 3), bad["metadata"].GetByteString())
    }

    @Test
    fun aTableAtAnUnknownVersionIsNotMigrated() {
        val db = SQLiteDatabase.create(null)
        val table = KeyValueTable(Context2(db), TableSpec("Documents", false, false, 2L))
        // migrate suspends, so runBlocking sits inside the lambda for assertThrows to see the
        // exception it raises.
        val error = assertThrows(IllegalStateException::class.java) { runBlocking { DocumentStore.DOCUMENTS.migrate(table) } }
        assertEquals("Unexpected schema version 2", error.message)
    }
}
