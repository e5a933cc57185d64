package unnamed

import java.util.concurrent.locks.ReentrantLock

/** A new lock (AwaitGroup's). */
object LockFactory {
    @JvmStatic
    fun newLock(): ReentrantLock = ReentrantLock()
}
