/*
 * Wraps a Duration's raw long so it has equality and hashing, and gives Java static forwarders for
 * Duration's comparisons, unit conversions and formatting. Three pairs of names (toLong and
 * convert, format and toDisplayString, nanosecondsComponent and nanosRemainder) run the same code.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration as longToDuration

/**
 * A kotlin.time.Duration held as an object. Java sees a Duration as its long raw value; the
 * static helpers take and give such values.
 */
class DurationUtils(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is DurationUtils && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "DurationUtils(value=$value)"

    companion object {
        @JvmStatic @JvmName("isPositive")
        fun isPositive(duration: Duration): Boolean = duration.isPositive()

        @JvmStatic @JvmName("isEqual")
        fun isEqual(first: Duration, second: Duration): Boolean = first == second

        @JvmStatic @JvmName("toLong")
        fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

        @JvmStatic @JvmName("convert")
        fun convert(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

        /**
         * Only the nanoseconds below a whole second are kept, so 1.5 seconds gives 500000000.
         */
        @JvmStatic @JvmName("nanosecondsComponent")
        fun nanosecondsComponent(duration: Duration): Int = duration.toComponents { _, nanoseconds -> nanoseconds }

        @JvmStatic @JvmName("nanosRemainder")
        fun nanosRemainder(duration: Duration): Int = nanosecondsComponent(duration)

        @JvmStatic @JvmName("format")
        fun format(duration: Duration): String = duration.toString()

        @JvmStatic @JvmName("toDisplayString")
        fun toDisplayString(duration: Duration): String = duration.toString()

        /** The time as minutes and seconds ("04:05"), seconds rounded up. */
        @JvmStatic @JvmName("describe")
        fun describe(duration: Duration): String {
            // Adding 999 before the division rounds any partial second up: 245001 ms becomes 246
            // seconds, shown as 04:06, and zero stays 00:00.
            val seconds = (duration.inWholeMilliseconds + 999) / 1000
            // Minutes have no cap at 59, so an hour and a half prints as 90:00.
            return String.format("%02d:%02d", seconds / 60, seconds % 60)
        }

        @JvmStatic @JvmName("toDuration")
        fun toDuration(value: Long, unit: DurationUnit): Duration = value.longToDuration(unit)
    }
}
