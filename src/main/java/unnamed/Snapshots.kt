package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/**
 * Compose's global snapshot as SuspendStateMachine3 kind 6 reads it, thin over compose's public API: compose keeps the
 * global snapshot's modified set and its lock internal, and its public sendApplyNotifications checks that set
 * itself, so the set is reported here as one that may hold changes.
 */
object Snapshots {
    @JvmField
    val lock = Any()

    @JvmField
    val globalSnapshot = GlobalSnapshot()

    class GlobalSnapshot {
        val modified: Set<Any?>? get() = setOf(Unit)
    }

    @JvmStatic
    fun sendApplyNotifications() = Snapshot.sendApplyNotifications()
}
