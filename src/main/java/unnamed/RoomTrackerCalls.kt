package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The database's invalidation tracker, as TransactionRunner calls it. */
fun RoomDatabase.invalidationTracker(): InvalidationTracker = invalidationTracker

/** The tracker's trigger sync before a write transaction (Room's own, internal to room-runtime). */
suspend fun InvalidationTracker.sync() {
    suspendCoroutineUninterceptedOrReturn<Any?> { TrackerSync.sync(this, it) }
}
