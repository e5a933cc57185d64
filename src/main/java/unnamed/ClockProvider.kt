package unnamed

import kotlinx.datetime.Clock

/** The wall clock records are stamped and expired with. */
object ClockProvider {
    fun now(): Timestamp = Timestamp(Clock.System.now())

    /** The clock itself, as DocumentIssuer reads it (clock.currentTime()). */
    val clock: ClockProvider get() = this

    fun currentTime(): Timestamp = now()
}
