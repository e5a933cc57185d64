@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/**
 * Reads of compose state without read observation (compose-runtime's withoutReadObservation split in three calls, as
 * TaggedHolder2 makes them): the current snapshot, a nested read-only one made current, and the old one restored; the
 * runtime keeps makeCurrent and restoreCurrent internal, so this file reaches them with the check suppressed.
 */
object SnapshotSupport {
    /** The current snapshot and the read observer it reports to. */
    class SnapshotHandle(@JvmField val snapshot: Snapshot) {
        fun readObserver(): Any? = null
    }

    /** A nested snapshot that is current until restored, with the one it replaced. */
    class Entered(@JvmField val nested: Snapshot, @JvmField val previous: Snapshot?)

    @JvmStatic
    fun currentSnapshot(): SnapshotHandle? = SnapshotHandle(Snapshot.current)

    @JvmStatic
    fun makeWritable(current: SnapshotHandle?): Entered {
        val nested = Snapshot.current.takeNestedSnapshot(null)
        return Entered(nested, nested.makeCurrent())
    }

    @JvmStatic
    fun restoreRecord(current: SnapshotHandle?, entered: Entered, parent: Any?) {
        entered.nested.restoreCurrent(entered.previous)
        entered.nested.dispose()
    }
}
