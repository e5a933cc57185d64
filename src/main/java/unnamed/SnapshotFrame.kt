package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/**
 * A Compose [Snapshot] as BackgroundMeasureTask handles it. A frame that [MutableSnapshotFrame.enter] returns also
 * holds the snapshot that was entered, so that [restore] can make the previous one current again.
 */
open class SnapshotFrame(@JvmField val snapshot: Snapshot?) {
    @JvmField
    var entered: Snapshot? = null

    companion object {
        /** Leaves the snapshot entered by the call that returned [previous]; [previous] is current again. */
        @JvmStatic
        fun restore(previous: SnapshotFrame) {
            previous.entered?.unsafeLeave(previous.snapshot)
        }
    }
}
