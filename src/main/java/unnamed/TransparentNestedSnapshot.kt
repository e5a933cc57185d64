package unnamed

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot

/**
 * A writable snapshot that is transparent to its parent: what is written in it lands in the parent when it is
 * released ([c]). It reports reads to [r] and writes to [s], which may be changed while it is current; [t] is the
 * thread that made it.
 */
class TransparentNestedSnapshot private constructor(private val observers: Observers, parent: WritableSnapshot?, private val ownsParent: Boolean) :
    WritableSnapshot(take(parent, observers)) {
    constructor(parent: WritableSnapshot?, readObserver: UnaryObjectFunction?, writeObserver: UnaryObjectFunction?, @Suppress("UNUSED_PARAMETER") mergeParentObservers: Boolean, ownsParent: Boolean) :
        this(Observers(readObserver, writeObserver), parent, ownsParent)

    private val parent = parent

    @JvmField
    val t: Long = ThreadIdAndLineHeight.n()

    var r: UnaryObjectFunction?
        get() = observers.read
        set(value) {
            observers.read = value
        }

    var s: UnaryObjectFunction?
        get() = observers.write
        set(value) {
            observers.write = value
        }

    override fun c() {
        try {
            (snapshot as MutableSnapshot).apply().check()
        } finally {
            snapshot.dispose()
            if (ownsParent) parent?.c()
        }
    }

    class Observers(@JvmField var read: UnaryObjectFunction?, @JvmField var write: UnaryObjectFunction?)

    private companion object {
        fun take(parent: WritableSnapshot?, observers: Observers): MutableSnapshot {
            val read: (Any) -> Unit = { observers.read?.invoke(it) }
            val write: (Any) -> Unit = { observers.write?.invoke(it) }
            return (parent?.snapshot as MutableSnapshot?)?.takeNestedMutableSnapshot(read, write)
                ?: Snapshot.takeMutableSnapshot(read, write)
        }
    }
}
