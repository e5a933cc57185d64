package unnamed

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot

/** The current Compose snapshot as a [SnapshotFrame] (a [MutableSnapshotFrame] when it is mutable). */
object SnapshotFrames {
    @JvmStatic
    fun current(): SnapshotFrame {
        val snapshot = Snapshot.current
        return if (snapshot is MutableSnapshot) MutableSnapshotFrame(snapshot) else SnapshotFrame(snapshot)
    }
}
