package unnamed

import java.util.concurrent.CancellationException

/** A waiter's failure once PinLockoutTimer's variant 1 delay (timeMillis) has passed. */
class TimerElapsedException(@JvmField val timeMillis: Long) : CancellationException("Timed out waiting for $timeMillis ms")
