package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation

/** Room's database under the shrunk name its compiled transaction step gives it. */
typealias RoomDb = RoomDatabase

/** The database's invalidation tracker. */
fun RoomDatabase.f(): InvalidationTracker = invalidationTracker

/** The tracker's sync of its triggers before a write, as compiled code calls it: Unit, or COROUTINE_SUSPENDED. */
fun InvalidationTracker.b(completion: Continuation<*>): Any? = TrackerSync.sync(this, completion)

/** The tracker's refresh once a write transaction is over. */
fun InvalidationTracker.a() = refreshAsync()
