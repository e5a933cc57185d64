package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/** How long each successive PIN lockout lasts; lockouts past the last one last as long as it. */
class PinLockoutPolicy {
    val list: List<Duration> = listOf(30.seconds, 1.minutes, 5.minutes, 15.minutes, 1.hours)
}
