package unnamed

import java.util.concurrent.CountDownLatch

/** Runs a task, then counts the latch down, also when the task fails (TaggedHolder2's main-thread shutdown, kind 8). */
class LatchedRunnable(private val task: Runnable, private val latch: CountDownLatch, private val kind: Int) : Runnable {
    override fun run() {
        try {
            task.run()
        } finally {
            latch.countDown()
        }
    }
}
