/*
 * Builds Timestamps from epoch seconds plus nanoseconds, or from the system clock's current
 * instant.
 */
package unnamed

import kotlinx.datetime.Instant

/** Timestamps. */
object Timestamps {
    @JvmStatic
    fun fromEpochSeconds(seconds: Long, nanoseconds: Long): Timestamp = Timestamp(Instant.fromEpochSeconds(seconds, nanoseconds))

    /** Now. */
    @JvmStatic
    fun current(): Timestamp = Timestamp(kotlinx.datetime.Clock.System.now())
}
