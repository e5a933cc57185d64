/*
 * Gathers unrelated helpers behind many interfaces. Static methods convert epoch milliseconds or
 * seconds to Instant2, clamping to Instant2.MIN and MAX, and a hand-written parser reads
 * ISO-8601-style instant strings. Instance methods cast their Object argument to DecimalValue for
 * numeric queries, arrange layouts with even spacing, pick socket adapters and Mac instances, copy
 * bytes and divide packed float pairs. The static methods share no state, and parse funnels every
 * check into one RootCoordinate outcome that it converts once at the end. toString is the only
 * method that reads an instance field, kind.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.net.ssl.SSLSocket;

public final class InstantCodec implements SocketAdapterFactory, ValueCodec, ValueReader, NumberCodec, TypeResolver, ArrayCodec, MapCodec, SchemaCodec, Versioned {
    /**
     * Set once by the constructor and read only by toString, where the value 1 selects the
     * space-evenly name.
     */
    public final byte kind;
    public static String label;
    public static Magnifier2 cache;

    public InstantCodec(byte b) {
        this.kind = b;
    }

    /**
     * Splits milliseconds into floor seconds and a non-negative millisecond remainder, so negative
     * inputs round toward negative infinity: -1 ms becomes second -1 with 999,000,000 nanos, not
     * second 0 with a negative fraction. Seconds beyond either bound clamp to Instant2.MIN or MAX
     * before ofEpochSecond is called, and that method checks the bounds again after adding its
     * nano carry.
     */
    public static Instant2 ofEpochMilli(long j) {
        // floor division and floor modulo of the milliseconds by 1000
        long seconds = j / 1000L;
        // XOR with the positive divisor is negative exactly when j is negative. In that case a
        // truncated quotient that does not multiply back to j is one too high: -1 / 1000 = 0
        // becomes -1, while -1000 / 1000 = -1 stays as it is.
        if ((j ^ 1000L) < 0L && seconds * 1000L != j) {
            seconds += -1L;
        }
        long millis = j % 1000L;
        // The masked term is 1000 when millis is negative and non-zero, and 0 otherwise. (millis ^
        // 1000) is negative only for negative millis, (-millis | millis) only for non-zero ones,
        // and >> 63 turns the combined sign into all ones or zero. So -1 % 1000 = -1 becomes 999
        // and yields 999,000,000 nanos, while 250 stays 250 and yields 250,000,000.
        int nanos = (int) ((millis + (1000L & ((millis ^ 1000L) & (-millis | millis)) >> 63)) * 1000000L);
        if (seconds < -31557014167219200L) {
            return Instant2.MIN;
        }
        if (seconds > 31556889864403199L) {
            return Instant2.MAX;
        }
        return ofEpochSecond(seconds, nanos);
    }

    /**
     * Normalises seconds plus a nano adjustment into whole seconds and a nano-of-second in
     * 0..999,999,999, carrying by floor division. Seconds 10 with -1 nanos gives carry -1, seconds
     * 9 and 999,999,999 nanos. Second 0 with 3,500,000,000 nanos gives second 3 and 500,000,000
     * nanos. A result past either bound, or a sum that overflows, clamps to Instant2.MIN or MAX.
     */
    public static Instant2 ofEpochSecond(long seconds, long nanoAdjustment) {
        long carry = nanoAdjustment / 1000000000L;
        if ((nanoAdjustment ^ 1000000000L) < 0L && carry * 1000000000L != nanoAdjustment) {
            carry += -1L;
        }
        long seconds2 = seconds + carry;
        // the sum overflowed
        if ((seconds ^ seconds2) < 0L && (carry ^ seconds) >= 0L) {
            // Overflow can only happen when carry and seconds share a sign, so the sign of seconds
            // tells which bound to clamp to.
            if (seconds > 0L) {
                return Instant2.MAX;
            }
            return Instant2.MIN;
        }
        if (seconds2 < -31557014167219200L) {
            return Instant2.MIN;
        }
        if (seconds2 > 31556889864403199L) {
            return Instant2.MAX;
        }
        long nanoAdjustment2 = nanoAdjustment % 1000000000L;
        // Uses the same sign-mask trick as ofEpochMilli: a negative remainder gets 1,000,000,000
        // added, so -1 becomes 999,999,999, matching the floored carry above. The Instant2
        // constructor takes nanos first and seconds second.
        return new Instant2((int) (nanoAdjustment2 + (((nanoAdjustment2 ^ 1000000000L) & (-nanoAdjustment2 | nanoAdjustment2)) >> 63 & 1000000000L)), seconds2);
    }

    /**
     * Accepts a year, then '-' month '-' day 'T' hour ':' minute ':' second, an optional '.'
     * fraction, and finally 'Z', 'z' or a signed offset, as in 2024-05-06T07:08:09.5+02:00. Each
     * check either leaves c0843ca null so parsing continues, or stores an error outcome and stops.
     * A valid string ends as a ParsedInstant holding UTC epoch seconds and nanos.
     */
    public static Instant2 parse(String input) {
        RootCoordinate c0843ca;
        if (input.length() != 0) {
            char signChar = input.charAt(0);
            int yearStart;
            // Without a leading sign the year starts at index 0 and signChar becomes ' ', which
            // later demands exactly four year digits.
            if (signChar != '+' && signChar != '-') {
                yearStart = 0;
                signChar = ' ';
            } else {
                yearStart = 1;
            }
            int yearNumber = 0;
            int index;
            for (index = yearStart; index < input.length(); index++) {
                char digit = input.charAt(index);
                // Stops at the first character outside '0'..'9', since ':' is the character right
                // after '9'. index ends just past the year, where the first '-' must be.
                if ('0' > digit || digit >= ':') {
                    break;
                }
                yearNumber = yearNumber * 10 + (input.charAt(index) - 48);
            }
            int yearNumberLength = index - yearStart;
            // The loop above has already accumulated the digits into an int. Rejecting more than
            // ten digits, or ten digits starting at '2' or higher, discards any value that
            // overflowed, so an accepted year never exceeds 1,999,999,999.
            if (yearNumberLength > 10) {
                c0843ca = ComposeUiUtils.createInstantParseError(input, "Expected at most 10 digits for the year number, got " + yearNumberLength + " digits");
            } else if (yearNumberLength == 10 && input.charAt(yearStart) >= '2') {
                c0843ca = ComposeUiUtils.createInstantParseError(input, "Expected at most 9 digits for the year number or year 1000000000, got " + yearNumberLength + " digits");
            } else if (yearNumberLength < 4) {
                c0843ca = ComposeUiUtils.createInstantParseError(input, "The year number must be padded to 4 digits, got " + yearNumberLength + " digits");
            } else if (signChar == '+' && yearNumberLength == 4) {
                c0843ca = ComposeUiUtils.createInstantParseError(input, "The '+' sign at the start is only valid for year numbers longer than 4 digits");
            } else if (signChar == ' ' && yearNumberLength != 4) {
                c0843ca = ComposeUiUtils.createInstantParseError(input, "A '+' or '-' sign is required for year numbers longer than 4 digits");
            } else {
                if (signChar == '-') {
                    yearNumber = -yearNumber;
                }
                int length = input.length();
                // Counting from index, '-' sits at +0, the month at +1, '-' at +3, the day at +4,
                // 'T' at +6, the hour at +7, ':' at +9, the minute at +10, ':' at +12 and the
                // second at +13. Position +15 holds '.' or the offset, so index + 16 is the first
                // fraction digit. Requiring at least that length guarantees +15 exists: for
                // 2024-05-06T07:08:09Z, index is 4 and the length is exactly 20.
                int fractionStart = index + 16;
                if (length < fractionStart) {
                    c0843ca = ComposeUiUtils.createInstantParseError(input, "The input string is too short");
                } else {
                    // The five separators are each checked at their fixed offset before any digit
                    // is examined, and the first mismatch ends parsing with its expected-text
                    // message.
                    c0843ca = ComposeUiUtils.expectCharOrFail(input, "'-'", index, new ByteFormatter((byte) 17));
                    if (c0843ca == null) {
                        c0843ca = ComposeUiUtils.expectCharOrFail(input, "'-'", index + 3, new ByteFormatter((byte) 18));
                        if (c0843ca == null) {
                            c0843ca = ComposeUiUtils.expectCharOrFail(input, "'T' or 't'", index + 6, new ByteFormatter((byte) 19));
                            if (c0843ca == null) {
                                c0843ca = ComposeUiUtils.expectCharOrFail(input, "':'", index + 9, new ByteFormatter((byte) 20));
                                if (c0843ca == null) {
                                    c0843ca = ComposeUiUtils.expectCharOrFail(input, "':'", index + 12, new ByteFormatter((byte) 21));
                                    if (c0843ca == null) {
                                        int[] multiplesOfThree = ComposeUiUtils.NON_MULTIPLES_OF_THREE;
                                        int i2 = 0;
                                        parsing:
                                        while (true) {
                                            if (i2 >= 10) {
                                                // The five two-digit fields are read first, and
                                                // their range checks wait until the fraction and
                                                // offset have been read.
                                                int month = ComposeUiUtils.parseTwoDigits(index + 1, input);
                                                int day = ComposeUiUtils.parseTwoDigits(index + 4, input);
                                                int hourField = ComposeUiUtils.parseTwoDigits(index + 7, input);
                                                int minuteField = ComposeUiUtils.parseTwoDigits(index + 10, input);
                                                int secondField = ComposeUiUtils.parseTwoDigits(index + 13, input);
                                                index += 15;
                                                int nanoOfSecond;
                                                // A '.' moves reading to fractionStart for the
                                                // fraction digits. Without it the nanos are zero and
                                                // index stays on the offset character at +15.
                                                if (input.charAt(index) == '.') {
                                                    index = fractionStart;
                                                    int fraction = 0;
                                                    for (; index < input.length(); index++) {
                                                        char digit = input.charAt(index);
                                                        if ('0' > digit || digit >= ':') {
                                                            break;
                                                        }
                                                        fraction = fraction * 10 + (input.charAt(index) - 48);
                                                    }
                                                    int i5 = index - fractionStart;
                                                    // One to nine fraction digits keep the int fraction
                                                    // below 1,000,000,000. The scale comes from
                                                    // POWERS_OF_TEN[9 - count], so .5 reads fraction 5
                                                    // with count 1 and multiplies it by entry 8.
                                                    if (1 > i5 || i5 >= 10) {
                                                        c0843ca = ComposeUiUtils.createInstantParseError(input, "1..9 digits are supported for the fraction of the second, got " + i5 + " digits");
                                                        break;
                                                    }
                                                    nanoOfSecond = fraction * ComposeUiUtils.POWERS_OF_TEN[9 - i5];
                                                } else {
                                                    nanoOfSecond = 0;
                                                }
                                                // Something must remain for the offset, so
                                                // 2024-05-06T07:08:09.5 with nothing after it fails
                                                // here.
                                                if (index >= input.length()) {
                                                    c0843ca = ComposeUiUtils.createInstantParseError(input, "The UTC offset at the end of the string is missing");
                                                    break;
                                                }
                                                char timezoneSign = input.charAt(index);
                                                int offsetSeconds;
                                                if (timezoneSign == '+' || timezoneSign == '-') {
                                                    // timezoneLen includes the sign, so only 3, 6 or 9
                                                    // characters pass: +hh, +hh:mm or +hh:mm:ss.
                                                    // Anything longer than 9 is reported as too long,
                                                    // quoting the remainder through truncate with 16,
                                                    // and a length such as 5 is reported as invalid.
                                                    int timezoneLen = input.length() - index;
                                                    if (timezoneLen > 9) {
                                                        c0843ca = ComposeUiUtils.createInstantParseError(input, "The UTC offset string \"" + ComposeUiUtils.truncate(16, input.subSequence(index, input.length()).toString()) + "\" is too long");
                                                        break;
                                                    }
                                                    if (timezoneLen % 3 != 0) {
                                                        c0843ca = ComposeUiUtils.createInstantParseError(input, "Invalid UTC offset string \"" + input.subSequence(index, input.length()).toString() + "\"");
                                                        break;
                                                    }
                                                    // The colon and digit positions come from two offset
                                                    // tables, and each loop stops at the first position
                                                    // past the end, so a short offset checks only the
                                                    // characters it has. timezoneLen already spans the
                                                    // rest of the string, so no extra text can follow a
                                                    // signed offset.
                                                    int[] multiplesOfThree2 = ComposeUiUtils.MULTIPLES_OF_THREE_UPTO_SIX;
                                                    for (int i6 = 0; i6 < 2; i6++) {
                                                        int position = index + multiplesOfThree2[i6];
                                                        if (position >= input.length()) {
                                                            break;
                                                        }
                                                        if (input.charAt(position) != ':') {
                                                            c0843ca = ComposeUiUtils.createInstantParseError(input, StringHelpers.builderOf("Expected ':' at index ", position, ", got '").append(input.charAt(position)).append('\'').toString());
                                                            // break parsing leaves the outer while; a plain
                                                            // break would only end this for loop and let parsing
                                                            // continue.
                                                            break parsing;
                                                        }
                                                    }
                                                    int[] irrelevant = ComposeUiUtils.NON_MULTIPLES_OF_THREE_UPTO_EIGHT;
                                                    for (int i8 = 0; i8 < 6; i8++) {
                                                        int position = irrelevant[i8] + index;
                                                        if (position >= input.length()) {
                                                            break;
                                                        }
                                                        char digitChar = input.charAt(position);
                                                        if ('0' > digitChar || digitChar >= ':') {
                                                            c0843ca = ComposeUiUtils.createInstantParseError(input, StringHelpers.builderOf("Expected an ASCII digit at index ", position, ", got '").append(input.charAt(position)).append('\'').toString());
                                                            break parsing;
                                                        }
                                                    }
                                                    // Minutes and seconds default to 0 for shorter
                                                    // forms, so +05 means five hours.
                                                    int offsetHour = ComposeUiUtils.parseTwoDigits(index + 1, input);
                                                    int offsetMinute;
                                                    if (timezoneLen > 3) {
                                                        offsetMinute = ComposeUiUtils.parseTwoDigits(index + 4, input);
                                                    } else {
                                                        offsetMinute = 0;
                                                    }
                                                    int offsetSecond;
                                                    if (timezoneLen > 6) {
                                                        offsetSecond = ComposeUiUtils.parseTwoDigits(index + 7, input);
                                                    } else {
                                                        offsetSecond = 0;
                                                    }
                                                    if (offsetMinute > 59) {
                                                        c0843ca = ComposeUiUtils.createInstantParseError(input, "Expected offset-minute-of-hour in 0..59, got " + offsetMinute);
                                                        break;
                                                    }
                                                    if (offsetSecond > 59) {
                                                        c0843ca = ComposeUiUtils.createInstantParseError(input, "Expected offset-second-of-minute in 0..59, got " + offsetSecond);
                                                        break;
                                                    }
                                                    // Hours up to 17 allow any valid minutes and
                                                    // seconds, but 18 is accepted only as exactly
                                                    // 18:00:00. The range is therefore -18:00..+18:00,
                                                    // and +18:00:01 fails.
                                                    if (offsetHour > 17 && (offsetHour != 18 || offsetMinute != 0 || offsetSecond != 0)) {
                                                        c0843ca = ComposeUiUtils.createInstantParseError(input, "Expected an offset in -18:00..+18:00, got " + input.subSequence(index, input.length()).toString());
                                                        break;
                                                    }
                                                    offsetSeconds = InlineHelpers.mulAdd(offsetMinute, 60, offsetHour * 3600, offsetSecond) * (timezoneSign == '-' ? -1 : 1);
                                                } else {
                                                    // Without a sign, the offset must be a single 'Z' or
                                                    // 'z' that ends the string; any further character is
                                                    // reported as extra text at that position.
                                                    if (timezoneSign != 'Z' && timezoneSign != 'z') {
                                                        c0843ca = ComposeUiUtils.createInstantParseError(input, "Expected the UTC offset at position " + index + ", got '" + timezoneSign + "'");
                                                        break;
                                                    }
                                                    if (input.length() != ++index) {
                                                        c0843ca = ComposeUiUtils.createInstantParseError(input, "Extra text after the instant at position " + index);
                                                        break;
                                                    }
                                                    offsetSeconds = 0;
                                                }
                                                // The calendar checks run only after the whole
                                                // string is read: the month must be 1..12, then the
                                                // day must fall between 1 and that month's last day.
                                                if (1 <= month && month < 13) {
                                                    if (1 <= day) {
                                                        int yearLowBits = yearNumber & 3;
                                                        // yearNumber & 3 == 0 tests divisibility by 4 and
                                                        // also holds for negative years in two's complement.
                                                        // Combined with the century rules, 2000 and 2024 are
                                                        // leap years and 1900 is not.
                                                        int leapYear = yearLowBits == 0 && (yearNumber % 100 != 0 || yearNumber % 400 == 0) ? 1 : 0;
                                                        if (day <= (month != 2
                                                                ? month != 4 && month != 6 && month != 9 && month != 11 ? 31 : 30
                                                                : leapYear != 0 ? 29 : 28)) {
                                                            // The hour must be 0..23, and the minute and second
                                                            // 0..59, so a second of 60 is refused.
                                                            if (hourField > 23) {
                                                                c0843ca = ComposeUiUtils.createInstantParseError(input, "Expected hour in 0..23, got " + hourField);
                                                                break;
                                                            }
                                                            if (minuteField > 59) {
                                                                c0843ca = ComposeUiUtils.createInstantParseError(input, "Expected minute-of-hour in 0..59, got " + minuteField);
                                                                break;
                                                            }
                                                            if (secondField > 59) {
                                                                c0843ca = ComposeUiUtils.createInstantParseError(input, "Expected second-of-minute in 0..59, got " + secondField);
                                                                break;
                                                            }
                                                            // days from year 0 to the start of the year, then to the start of the month
                                                            long year = yearNumber;
                                                            long yearDays = 365L * year;
                                                            long totalDays;
                                                            // For a non-negative year, the three rounded-up
                                                            // divisions count the leap years from year 0 up to,
                                                            // but not including, that year. For 2000 this gives
                                                            // 500 - 20 + 5 = 485, so totalDays = 730,000 + 485 =
                                                            // 730,485. The negative branch subtracts the leap
                                                            // years from that year up to year -1: year -4 gives
                                                            // -1,460 - 1 = -1,461.
                                                            if (year >= 0L) {
                                                                long leapDays = (year + 3L) / 4L - (year + 99L) / 100L;
                                                                totalDays = (year + 399L) / 400L + leapDays + yearDays;
                                                            } else {
                                                                long leapDays = year / -4L - year / -100L;
                                                                totalDays = yearDays - (year / -400L + leapDays);
                                                            }
                                                            // (month * 367 - 362) / 12 gives the days before a
                                                            // month as if February had 30 days: 0 for January,
                                                            // 31 for February, 61 for March and 336 for
                                                            // December. For months after February, 1 is
                                                            // subtracted in leap years and 2 otherwise, so March
                                                            // starts at 60 or 59 and December at 335 or 334.
                                                            long monthDays = totalDays + (month * 367 - 362) / 12;
                                                            // The day becomes zero-based, so the first of the
                                                            // month adds nothing.
                                                            day--;
                                                            long dayOfEra = monthDays + day;
                                                            if (month > 2) {
                                                                long adjusted = -1L + dayOfEra;
                                                                if (yearLowBits == 0 && (yearNumber % 100 != 0 || yearNumber % 400 == 0)) {
                                                                    dayOfEra = adjusted;
                                                                } else {
                                                                    dayOfEra += -2L;
                                                                }
                                                            }
                                                            long epochDay = dayOfEra - 719528L;
                                                            // The local time of day is added and the offset
                                                            // subtracted, so 07:00 at +02:00 lands at 05:00 UTC.
                                                            // ParsedInstant receives nanos first, then seconds.
                                                            long epochSeconds = epochDay * 86400L + InlineHelpers.mulAdd(minuteField, 60, hourField * 3600, secondField) - offsetSeconds;
                                                            c0843ca = new ParsedInstant(nanoOfSecond, epochSeconds);
                                                            break;
                                                        }
                                                    }
                                                    // Reached by falling out of the day checks, either
                                                    // with a day of 0 or with one past the month's end,
                                                    // such as 2023-02-29. The message shows the day as
                                                    // written.
                                                    c0843ca = ComposeUiUtils.createInstantParseError(input, StringHelpers.builderOf("Expected a valid day-of-month for month ", month, " of year ", yearNumber, ", got ").append(day).toString());
                                                    break;
                                                }
                                                c0843ca = ComposeUiUtils.createInstantParseError(input, "Expected a month number in 1..12, got " + month);
                                                break;
                                            }
                                            c0843ca = ComposeUiUtils.expectCharOrFail(input, "an ASCII digit", multiplesOfThree[i2] + index, new ByteFormatter((byte) 22));
                                            if (c0843ca != null) {
                                                break;
                                            }
                                            i2++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // An empty input is rejected before charAt(0) could be read.
            c0843ca = new RootCoordinate("An empty string is not a valid Instant", input, (byte) 12);
        }
        // Every path reaches this point with c0843ca set, either to a ParsedInstant or to an error
        // outcome, and this single call turns it into the result.
        return c0843ca.toInstant();
    }

    /**
     * Each numeric query here assumes its Object argument is a DecimalValue; any other type fails
     * at the cast with ClassCastException.
     */
    @Override
    public DecimalValue asDecimal(Object value) {
        return (DecimalValue) value;
    }

    @Override
    public void arrangeVertically(Density da, int i, int[] iArr, int[] iArr2) {
        // The space-evenly arrangement reads the child sizes from the first array and writes their
        // positions into the second.
        Arrangement.INSTANCE.getSpaceEvenly().arrange(da, i, iArr, iArr2);
    }

    @Override
    public double toDouble(Object value) {
        DecimalValue decimal = (DecimalValue) value;
        return Double.longBitsToDouble(decimal.toDoubleBits());
    }

    @Override
    public byte[] copyRange(int i11, int i12, byte[] input) {
        byte[] result = new byte[i12];
        System.arraycopy(input, i11, result, 0, i12);
        return result;
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        // Only the socket's runtime class name is compared with the package prefix; superclasses
        // are not consulted.
        return IndentUtil.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public long computeScaleFactor(long a, long b) {
        float aFirst = Float.intBitsToFloat((int) (a >> 32));
        float aSecond = Float.intBitsToFloat((int) (a & 4294967295L));
        float bFirst = Float.intBitsToFloat((int) (b >> 32));
        float bSecond = Float.intBitsToFloat((int) (b & 4294967295L));
        float outFirst = bFirst / aFirst;
        float outSecond = bSecond / aSecond;
        // The low half is masked to 32 bits so a negative int bit pattern does not sign-extend
        // over the high half.
        long j = ((long) Float.floatToRawIntBits(outFirst) << 32) | (Float.floatToRawIntBits(outSecond) & 4294967295L);
        int sentinel = FloatUtils.DEFAULT_VALUE;
        return j;
    }

    @Override
    public boolean isIntegralLong(Object value) {
        // A value counts only if it passes both isIntegral and fitsInLong, and both reject
        // non-finite values.
        return isIntegral(value) && fitsInLong(value);
    }

    @Override
    public Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider lets Mac.getInstance choose among the installed providers by preference;
        // otherwise the given provider object must supply the algorithm. Either way,
        // NoSuchAlgorithmException is thrown when the algorithm is unavailable.
        return provider == null ? Mac.getInstance(str) : Mac.getInstance(str, provider);
    }

    @Override
    public boolean isSupported(CameraSessionConfig config) {
        // Every camera session configuration is reported as unsupported.
        return false;
    }

    @Override
    public RationalValue toRational(Object value) {
        DecimalValue decimal = (DecimalValue) value;
        return RationalValue.fromDecimal(decimal);
    }

    @Override
    public int toIntChecked(Object value) {
        DecimalValue decimal = (DecimalValue) value;
        boolean fits;
        if (decimal.isFinite()) {
            if (decimal.isZero()) {
                fits = true;
            } else if (decimal.bigValue.toBigInt().compareTo(BigIntValue.valueOf(33L)) < 0) {
                fits = decimal.toBigInt().canFitInInt();
            } else {
                fits = false;
            }
        } else {
            fits = false;
        }
        if (fits) {
            int intValueExact = decimal.toBigInt().toInt32();
            if (-2147483648 <= intValueExact) {
                if (2147483647 >= intValueExact) {
                    return intValueExact;
                }
            }
        }
        ErrorReporter.raise("This Object's value is out of range");
        return 0;
    }

    @Override
    public SocketAdapter createAdapter(SSLSocket sslSocket) throws NoSuchMethodException {
        Class<?> current = sslSocket.getClass();
        while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            current = current.getSuperclass();
            if (current == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + sslSocket.getClass());
            }
        }
        return new OpenSslSocketAdapter(current);
    }

    @Override
    public boolean isNegative(Object value) {
        DecimalValue decimal = (DecimalValue) value;
        return decimal.isNegative();
    }

    @Override
    public long toLongChecked(Object value) {
        DecimalValue decimal = (DecimalValue) value;
        if (fitsInLong(value)) {
            return decimal.toBigInt().toInt64();
        }
        ErrorReporter.raise("This Object's value is out of range");
        return 0L;
    }

    @Override
    public boolean requiresQuoting(String input) {
        if (input == null) {
            return false;
        }
        int length = input.length();
        if (length == 0) {
            return true;
        }
        // String.trim returns the same instance when there is nothing to strip, so this reference
        // comparison detects surrounding whitespace without comparing contents.
        if (input.trim() != input) {
            return true;
        }
        char first = input.charAt(0);
        if (JsonChars.isLeadingIndicator(first) || JsonChars.isSpecialChar(first)) {
            return true;
        }
        for (int index = 1; index < length; index++) {
            char c = input.charAt(index);
            if (c == '}' || c == ']' || c == ',' || c == ':' || JsonChars.isSpecialChar(c)) {
                return true;
            }
        }
        if (JsonChars.isReservedWord(input)) {
            return true;
        }
        // What remains is a number-shape test: an optional '-', digits, an optional '.' with
        // digits, then an optional exponent with an optional sign and digits. Whole matches such
        // as -12, 1.5, 1., 1e5 and even a lone '-' return true, while 1e, 1e+ and 12a return
        // false.
        char c = input.charAt(0);
        if ((c < '0' || c > '9') && c != '-') {
            return false;
        }
        int index;
        for (index = 1; index < length; index++) {
            c = input.charAt(index);
            if (c < '0' || c > '9') {
                break;
            }
        }
        if (index == length) {
            return true;
        }
        // c is the character that stopped the digit loop. For anything other than '.', the second
        // loop cannot advance and the exponent or final loop decides the result.
        if (c == '.') {
            index++;
        }
        for (; index < length; index++) {
            c = input.charAt(index);
            if (c < '0' || c > '9') {
                break;
            }
        }
        if (index == length) {
            return true;
        }
        // An exponent needs at least one digit, so 'e', or 'e' followed by a sign, at the very end
        // returns false.
        if (c == 'E' || c == 'e') {
            int next = index + 1;
            if (next == length) {
                return false;
            }
            char sign = input.charAt(next);
            if (sign != '+' && sign != '-') {
                index = next;
            } else {
                index += 2;
                if (index == length) {
                    return false;
                }
            }
        }
        if (index == length) {
            return false;
        }
        for (; index < length; index++) {
            char digit = input.charAt(index);
            if (digit < '0' || digit > '9') {
                break;
            }
        }
        return index == length;
    }

    @Override
    public boolean isIntegral(Object value) {
        DecimalValue decimal = (DecimalValue) value;
        if (!decimal.isFinite()) {
            return false;
        }
        if (decimal.bigValue.toBigInt().signum() < 0) {
            return DecimalValue.fromBigInt(decimal.toBigInt()).compareTo(decimal) == 0;
        }
        return true;
    }

    public boolean fitsInLong(Object value) {
        // A finite zero always fits. A non-zero value fails when bigValue's toBigInt is 65 or
        // more, and otherwise canFitInLong on its toBigInt result decides.
        DecimalValue decimal = (DecimalValue) value;
        if (!decimal.isFinite()) {
            return false;
        }
        if (decimal.isZero()) {
            return true;
        }
        if (decimal.bigValue.toBigInt().compareTo(BigIntValue.valueOf(65L)) >= 0) {
            return false;
        }
        return decimal.toBigInt().canFitInLong();
    }

    @Override
    public boolean isInfinity(Object value) {
        DecimalValue z = (DecimalValue) value;
        return z.isInfinity();
    }

    @Override
    public void arrangeHorizontally(Density da, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // Only Ltr is passed through as Ltr; every other direction is arranged as Rtl.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement.INSTANCE.getSpaceEvenly().arrange(da, i, iArr, LayoutDirection.Ltr, iArr2);
            return;
        }
        Arrangement.INSTANCE.getSpaceEvenly().arrange(da, i, iArr, LayoutDirection.Rtl, iArr2);
    }

    @Override
    public String toString() {
        // Only kind 1 has a custom name, and every other kind falls back to Object.toString.
        int i = this.kind;
        return switch (i) {
            case 1 -> "Arrangement#SpaceEvenly";
            default -> super.toString();
        };
    }

    @Override
    public boolean isNaN(Object value) {
        DecimalValue decimal = (DecimalValue) value;
        return decimal.isNaN();
    }

    @Override
    public DecimalFloat toDecimalFloat(Object value) {
        DecimalValue decimal = (DecimalValue) value;
        return DecimalFloat.fromDecimal(decimal);
    }

    @Override
    public BigIntValue toBigInt(Object value) {
        DecimalValue decimal = (DecimalValue) value;
        return decimal.toBigInt();
    }

    @Override
    public int sign(Object value) {
        // NaN is reported as 2 before decimal.sign() is consulted, so NaN never reaches that call.
        DecimalValue decimal = (DecimalValue) value;
        if (decimal.isNaN()) {
            return 2;
        }
        return decimal.sign();
    }
}
