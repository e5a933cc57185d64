package unnamed

import kotlin.time.Duration
import kotlinx.datetime.Instant

/**
 * A point in time, held as a kotlinx.datetime.Instant; [value] is its epoch milliseconds (a frame
 * counter stores its frame number there through the Long constructor).
 */
class Timestamp(@JvmField val instant: Instant) : Comparable<Timestamp> {
    constructor(value: Long) : this(Instant.fromEpochMilliseconds(value))

    val value: Long get() = instant.toEpochMilliseconds()

    @JvmField
    val epochSeconds: Long = instant.epochSeconds

    fun plus(duration: Duration): Timestamp = Timestamp(instant + duration)

    fun toInstant(): java.time.Instant = java.time.Instant.ofEpochSecond(instant.epochSeconds, instant.nanosecondsOfSecond.toLong())

    fun compareInstant(other: Timestamp): Int = instant.compareTo(other.instant)

    override fun compareTo(other: Timestamp): Int = compareInstant(other)

    override fun equals(other: Any?): Boolean = other is Timestamp && other.instant == instant

    override fun hashCode(): Int = instant.hashCode()

    override fun toString(): String = instant.toString()

    companion object {
        /** The epoch, 1970-01-01T00:00:00Z. */
        @JvmField
        val DEFAULT: Timestamp = Timestamp(Instant.fromEpochMilliseconds(0L))

        @JvmStatic
        fun fromEpochMillis(millis: Long): Timestamp = Timestamp(Instant.fromEpochMilliseconds(millis))

        @JvmStatic
        fun fromEpochSeconds(seconds: Long, nanos: Long): Timestamp = Timestamp(Instant.fromEpochSeconds(seconds, nanos))
    }
}
