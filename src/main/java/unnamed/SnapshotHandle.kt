package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.snapshots.Snapshot

/**
 * A snapshot of Compose state (compose-runtime's [snapshot]) as the snapshot helpers hold it. [j] makes it the
 * thread's current snapshot and gives the one it replaces, which [q] puts back; [c] releases it; [u] takes a nested
 * read-only snapshot that reports reads to an observer.
 */
@OptIn(ExperimentalComposeApi::class)
open class SnapshotHandle(@JvmField val snapshot: Snapshot) {
    private var replaced: Snapshot? = null
    internal var entered = false

    fun j(): SnapshotHandle? {
        val previous = SnapshotHelpers.b.d()
        replaced = snapshot.unsafeEnter()
        entered = true
        SnapshotHelpers.b.set(this)
        return previous
    }

    internal fun leave() {
        entered = false
        snapshot.unsafeLeave(replaced)
    }

    open fun c() {
        snapshot.dispose()
    }

    fun u(readObserver: UnaryObjectFunction?): SnapshotHandle = SnapshotHandle(snapshot.takeNestedSnapshot(SnapshotHelpers.observer(readObserver)))

    companion object {
        @JvmStatic
        fun q(previous: SnapshotHandle?) {
            SnapshotHelpers.b.get()?.leave()
            SnapshotHelpers.b.set(if (previous != null && previous.entered) previous else null)
        }
    }
}
