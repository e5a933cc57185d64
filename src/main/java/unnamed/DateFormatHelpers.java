package unnamed;

/** Digits for ISO-8601 text: the powers of ten 10^0..10^9 and zero-padded two-digit fields. */
public final class DateFormatHelpers {
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    private DateFormatHelpers() {
    }

    /** Writes the pad to padTo and the number to out (callers pass one builder twice): 7 gives "07". */
    public static void appendTwoDigits(StringBuilder padTo, StringBuilder out, int value) {
        if (value < 10) {
            padTo.append('0');
        }
        out.append(value);
    }
}
