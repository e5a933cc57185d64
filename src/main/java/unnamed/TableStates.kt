package unnamed

import java.util.concurrent.locks.ReentrantLock

/**
 * The tracked tables' state: how many observers each has, whether its triggers are in ([observedFlags]), and
 * whether they need a sync; [lock] guards the counts, [syncLock] one sync at a time.
 */
class TableStates(size: Int) {
    @JvmField
    val syncLock = ReentrantLock()

    @JvmField
    val lock = ReentrantLock()

    @JvmField
    var isSyncing = false

    @JvmField
    var needsSync = false

    @JvmField
    val observerCounts = LongArray(size)

    @JvmField
    val observedFlags = BooleanArray(size)
}
