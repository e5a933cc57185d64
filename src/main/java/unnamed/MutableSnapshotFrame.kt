package unnamed

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.SnapshotApplyResult

/** A mutable Compose snapshot (BackgroundMeasureTask): nested, entered, applied and disposed through the runtime. */
class MutableSnapshotFrame(@JvmField val mutable: MutableSnapshot) : SnapshotFrame(mutable) {
    fun takeNested(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?): MutableSnapshotFrame =
        MutableSnapshotFrame(mutable.takeNestedMutableSnapshot(readObserver, writeObserver))

    /** Makes this snapshot current; the frame returned is the one that was current, for [SnapshotFrame.restore]. */
    fun enter(): SnapshotFrame {
        val previous = SnapshotFrame(mutable.unsafeEnter())
        previous.entered = mutable
        return previous
    }

    fun apply(): SnapshotApplyResult = mutable.apply()

    fun dispose() = mutable.dispose()
}
