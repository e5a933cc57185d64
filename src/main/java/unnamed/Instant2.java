/*
 * Immutable instant made of whole epoch seconds plus a nanosecond part, limited to a fixed seconds
 * range whose ends are MIN and MAX. ofEpochSecond and plusDuration normalize nanoseconds by floor
 * division and saturate to MIN or MAX instead of overflowing. toEpochMilliseconds saturates at the
 * long bounds. toString builds ISO-8601 UTC text directly from the seconds count.
 */
package unnamed;

import java.io.Serializable;

import kotlin.time.DurationUnit;

public final class Instant2 implements Comparable, Serializable {
    public static final Instant2 MIN = new Instant2(0, -31557014167219200L);
    public static final Instant2 MAX = new Instant2(999999999, 31556889864403199L);
    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public Instant2(int nanosecondsOfSecond, long epochSeconds) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
        // The upper bound is exclusive, so MAX holds the largest accepted seconds value. Callers
        // must already pass nanosecondsOfSecond in the range 0 to 999999999, because only the
        // seconds are checked.
        if (-31557014167219200L > epochSeconds || epochSeconds >= 31556889864403200L) {
            ErrorHelpers.throwError("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    /** Carries whole seconds out of nanoAdjustment (floor); out-of-range results clamp to MIN or MAX. */
    public static Instant2 ofEpochSecond(long seconds, long nanoAdjustment) {
        // Example: seconds 10 and nanoAdjustment -1 give carry -1, sum 9 and nanoseconds floorMod
        // 999999999, which is 9.999999999 s.
        long carry = Math.floorDiv(nanoAdjustment, 1000000000L);
        long sum = seconds + carry;
        // Signed-overflow test: it fires when sum changed sign while seconds and carry share a
        // sign. The result then saturates toward the sign of seconds.
        if ((seconds ^ sum) < 0L && (carry ^ seconds) >= 0L) {
            return seconds > 0L ? MAX : MIN;
        }
        if (sum < MIN.epochSeconds) {
            return MIN;
        }
        if (sum > MAX.epochSeconds) {
            return MAX;
        }
        return new Instant2((int) Math.floorMod(nanoAdjustment, 1000000000L), sum);
    }

    public final int compareInstant(Instant2 instant2) {
        instant2.getClass();
        int secondsComparison = InteropHelpers.compareLongs(this.epochSeconds, instant2.epochSeconds);
        return secondsComparison != 0 ? secondsComparison : InteropHelpers.compareInts(this.nanosecondsOfSecond, instant2.nanosecondsOfSecond);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareInstant(((Instant2) obj));
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof Instant2) && this.epochSeconds == ((Instant2) other).epochSeconds && this.nanosecondsOfSecond == ((Instant2) other).nanosecondsOfSecond);
    }

    public final Instant2 plusDuration(long duration) {
        long seconds = DurationUtils.toLong(duration, DurationUnit.SECONDS);
        int nanos = DurationUtils.nanosecondsComponent(duration);
        // A zero duration returns this same instance.
        if (seconds == 0 && nanos == 0) {
            return this;
        }
        long epochSeconds = this.epochSeconds;
        long sum = epochSeconds + seconds;
        // overflow of the seconds sum saturates to the bounds
        if ((epochSeconds ^ sum) < 0 && (seconds ^ epochSeconds) >= 0) {
            return DurationUtils.isPositive(duration) ? MAX : MIN;
        }
        // The nanosecond sum can go above 999999999 (up to 1999999998) or below zero.
        // ofEpochSecond carries the excess into the seconds and applies the range clamps.
        return ofEpochSecond(sum, this.nanosecondsOfSecond + nanos);
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(epochSeconds);
        return nanosecondsOfSecond * 51 + hashCode;
    }

    // Saturates at the Long bounds when the millisecond value overflows.
    public final long toEpochMilliseconds() {
        long epochSeconds = this.epochSeconds;
        int nanos = this.nanosecondsOfSecond;
        long millis = 1000L;
        // For non-negative seconds, the code multiplies seconds by 1000 and checks the product for
        // overflow by dividing back. It then adds the whole milliseconds of the nanosecond part.
        // Seconds values 0 and 1 skip the multiplication.
        if (epochSeconds >= 0L) {
            if (epochSeconds != 1L) {
                if (epochSeconds != 0L) {
                    millis = epochSeconds * 1000L;
                    if (millis / 1000L != epochSeconds) {
                        return Long.MAX_VALUE;
                    }
                } else {
                    millis = 0L;
                }
            }
            long extraMillis = nanos / 1000000;
            long result = millis + extraMillis;
            if ((millis ^ result) < 0L && (extraMillis ^ millis) >= 0L) {
                return Long.MAX_VALUE;
            }
            return result;
        }
        // Negative seconds are shifted up by one and 1000 ms is subtracted from the fraction,
        // which keeps the product away from Long.MIN_VALUE. Example: -1 s and 500000000 ns give 0
        // + (500 - 1000) = -500 ms.
        long shiftedSeconds = epochSeconds + 1L;
        if (shiftedSeconds != 1L) {
            if (shiftedSeconds != 0L) {
                millis = shiftedSeconds * 1000L;
                if (millis / 1000L != shiftedSeconds) {
                    return Long.MIN_VALUE;
                }
            } else {
                millis = 0L;
            }
        }
        long extraMillis = nanos / 1000000 - 1000;
        long result = millis + extraMillis;
        if ((millis ^ result) < 0L && (extraMillis ^ millis) >= 0L) {
            return Long.MIN_VALUE;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long epochSeconds = this.epochSeconds;
        // floor division and floor modulo by the seconds of a day
        long epochDay = epochSeconds / 86400L;
        // XOR with the positive 86400 is negative only for negative seconds. In that case an
        // inexact quotient is lowered by one, giving floor division.
        if ((epochSeconds ^ 0x15180L) < 0L && epochDay * 86400L != epochSeconds) {
            epochDay += -1L;
        }
        long secondsRemainder = epochSeconds % 86400L;
        // Branch-free floor modulo that adds 86400 only when the remainder is negative. Example:
        // -1 s gives second-of-day 86399 on day -1, printed as 1969-12-31T23:59:59Z.
        int secondOfDay = (int) (secondsRemainder + (0x15180L & ((secondsRemainder ^ 0x15180L) & (-secondsRemainder | secondsRemainder)) >> 63));
        // civil date from the epoch day, counting years from March
        long zeroDay = 719468L + epochDay;
        long yearAdjust;
        // Days are counted from 0000-03-01 so that leap days fall at the end of a year. Negative
        // counts are moved into range by whole 400-year cycles of 146097 days, recorded in
        // yearAdjust.
        if (zeroDay < 0L) {
            long cycles = (epochDay + 719469L) / 146097L - 1L;
            yearAdjust = cycles * 400L;
            zeroDay += -cycles * 146097L;
        } else {
            yearAdjust = 0L;
        }
        // The estimate can be one year too high; a negative day-of-year then steps back one year.
        // Example: epoch day 0 gives zeroDay 719468, year 1969 and March-based day 306.
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBeforeYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYearEstimate = zeroDay - (yearEstimate / 400L + daysBeforeYear);
        if (dayOfYearEstimate < 0L) {
            yearEstimate += -1L;
            long recomputedDays = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYearEstimate = zeroDay - (yearEstimate / 400L + recomputedDays);
        }
        long yearValue = yearEstimate + yearAdjust;
        int marchDayOfYear = (int) dayOfYearEstimate;
        // March-based month indexes 0 to 11 map to months 3 to 12 and then 1 to 2. Day 306 gives
        // index 10, which is January 1. Indexes 10 and 11 add one to the year, so this example
        // yields 1970-01-01.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        int year = (int) (yearValue + marchMonth / 10);
        int hours = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hours * 3600;
        int minutes = secondOfHour / 60;
        int seconds = secondOfHour - minutes * 60;
        int absYear = Math.abs(year);
        int trailingZeros = 0;
        // Years under four digits are zero-padded by adding or subtracting 10000 and then deleting
        // the extra '1': 5 becomes 0005 and -5 becomes -0005. Years of 10000 or more get a leading
        // '+'.
        if (absYear < 1000) {
            StringBuilder yearBuilder = new StringBuilder();
            if (year >= 0) {
                yearBuilder.append(year + 10000);
                yearBuilder.deleteCharAt(0);
            } else {
                yearBuilder.append(year - 10000);
                yearBuilder.deleteCharAt(1);
            }
            sb.append(yearBuilder);
        } else {
            if (year >= 10000) {
                sb.append('+');
            }
            sb.append(year);
        }
        sb.append('-');
        DateFormatHelpers.appendTwoDigits(sb, sb, month);
        sb.append('-');
        DateFormatHelpers.appendTwoDigits(sb, sb, dayOfMonth);
        sb.append('T');
        DateFormatHelpers.appendTwoDigits(sb, sb, hours);
        sb.append(':');
        DateFormatHelpers.appendTwoDigits(sb, sb, minutes);
        sb.append(':');
        DateFormatHelpers.appendTwoDigits(sb, sb, seconds);
        int nanos = this.nanosecondsOfSecond;
        if (nanos != 0) {
            sb.append('.');
            int[] powers;
            while (true) {
                powers = DateFormatHelpers.POWERS_OF_TEN;
                int next = trailingZeros + 1;
                if (nanos % powers[next] != 0) {
                    break;
                }
                trailingZeros = next;
            }
            // Trailing zeros are dropped only in whole groups of three, so the fraction always has
            // 3, 6 or 9 digits.
            int droppedDigits = trailingZeros - trailingZeros % 3;
            // Adding the next power of ten and then cutting its leading '1' zero-pads the digits.
            // Example: 500000000 ns gives 500 + 1000 = 1500, printed as .500.
            String fraction = String.valueOf(nanos / powers[droppedDigits] + powers[9 - droppedDigits]);
            sb.append(fraction.substring(1));
        }
        return sb.append('Z').toString();
    }
}
