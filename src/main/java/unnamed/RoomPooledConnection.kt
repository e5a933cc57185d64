package unnamed

import androidx.room.PooledConnection
import androidx.sqlite.SQLiteConnection

/** A Room pooled connection under the shrunk name its compiled transaction step gives it. */
typealias RoomPooledConnection = PooledConnection

/** The pooled connection's raw SQLite connection (Room's own accessor, which its connections implement). */
fun PooledConnection.d(): SQLiteConnection = RawConnections.raw(this)
