package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/**
 * A read-only snapshot transparent to its parent that reports reads to [h], which may be changed while it is
 * current; [i] is the thread that made it.
 */
class TransparentReadOnlySnapshot private constructor(private val observer: Holder, parent: SnapshotHandle?, private val ownsParent: Boolean) :
    SnapshotHandle(take(parent, observer)) {
    constructor(parent: SnapshotHandle?, readObserver: UnaryObjectFunction?, @Suppress("UNUSED_PARAMETER") mergeParentObservers: Boolean, ownsParent: Boolean) :
        this(Holder(readObserver), parent, ownsParent)

    private val parent = parent

    @JvmField
    val i: Long = ThreadIdAndLineHeight.n()

    var h: UnaryObjectFunction?
        get() = observer.read
        set(value) {
            observer.read = value
        }

    override fun c() {
        snapshot.dispose()
        if (ownsParent) parent?.c()
    }

    class Holder(@JvmField var read: UnaryObjectFunction?)

    private companion object {
        fun take(parent: SnapshotHandle?, observer: Holder): Snapshot {
            val read: (Any) -> Unit = { observer.read?.invoke(it) }
            return parent?.snapshot?.takeNestedSnapshot(read) ?: Snapshot.takeSnapshot(read)
        }
    }
}
