package unnamed

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot

/**
 * The snapshot helpers' current snapshot ([b]: the one entered on this thread, else compose-runtime's current one),
 * a transparent snapshot over another ([e]) and observers run one after the other ([i]).
 */
object SnapshotHelpers {
    @JvmField
    val b = Current()

    class Current : ThreadLocal<SnapshotHandle?>() {
        fun d(): SnapshotHandle? = get() ?: Snapshot.current.let { if (it is MutableSnapshot) WritableSnapshot(it) else SnapshotHandle(it) }
    }

    /** A snapshot over [snapshot] that reports reads to [readObserver]: writable when [snapshot] is. */
    @JvmStatic
    fun e(snapshot: SnapshotHandle, readObserver: UnaryObjectFunction?, ownsParent: Boolean): SnapshotHandle = when {
        snapshot is WritableSnapshot -> TransparentNestedSnapshot(snapshot, readObserver, null, false, ownsParent)
        snapshot.snapshot is MutableSnapshot -> TransparentNestedSnapshot(WritableSnapshot(snapshot.snapshot as MutableSnapshot), readObserver, null, false, ownsParent)
        else -> TransparentReadOnlySnapshot(snapshot, readObserver, false, ownsParent)
    }

    /** [observer] then [previous] (when [merge] and both are there), else whichever is there. */
    @JvmStatic
    fun i(observer: UnaryObjectFunction?, previous: UnaryObjectFunction?, merge: Boolean): UnaryObjectFunction? =
        if (merge && observer != null && previous != null) UnaryObjectFunction { value -> observer.invoke(value); previous.invoke(value) } else observer ?: previous

    /** An observer as the runtime takes one. */
    internal fun observer(observer: UnaryObjectFunction?): ((Any) -> Unit)? = observer?.let { o -> { value: Any -> o.invoke(value); Unit } }
}
