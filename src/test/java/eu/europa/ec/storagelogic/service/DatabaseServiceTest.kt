package eu.europa.ec.storagelogic.service

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.Bookmark
import unnamed.TransactionLog

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatabaseServiceTest {
    @Test
    fun rowsAreStoredReadByTheirKeysAndDeleted() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DatabaseService::class.java)
            .allowMainThreadQueries().build()
        db.bookmarkDao().store(Bookmark("doc-1"))
        assertEquals("doc-1", db.bookmarkDao().retrieve("doc-1")!!.identifier)
        db.bookmarkDao().delete("doc-1")
        assertNull(db.bookmarkDao().retrieve("doc-1"))

        val logs = db.transactionLogDao()
        logs.store(TransactionLog("t1", "{}", "p1", null))
        logs.store(TransactionLog("t2", "{}", "p1", "BLE"))
        logs.store(TransactionLog("t3", "{}", null, null))
        assertEquals(listOf("t1", "t2"), logs.retrieveByParentPresentationId("p1").map { it.identifier }.sorted())
        assertEquals("BLE", logs.retrieve("t2")!!.communicationMethod)
        assertEquals(3, logs.retrieveAll().size)
        db.close()
    }
}
