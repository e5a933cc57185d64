package unnamed

import java.util.concurrent.CountDownLatch

/** An event signalled once, that threads can wait for (IdleShutdownTracker's onIdle). */
class CountdownEvent {
    private val latch = CountDownLatch(1)

    fun signal() = latch.countDown()

    fun await() = latch.await()
}
