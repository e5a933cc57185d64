package unnamed;

/** Helpers for ISO 8601 date text. */
public final class DateStrings {
    private DateStrings() {
    }

    /**
     * Drops the leading zeros of a year written with a sign and more than four digits, so that
     * java.time reads it: "+002024-05-01" becomes "2024-05-01". suffixLength is the length of the
     * text after the year ("-MM-DD" is 6).
     */
    public static String normalize(int suffixLength, String text) {
        int yearEnd = text.length() - suffixLength;
        if (yearEnd <= 5 || (text.charAt(0) != '+' && text.charAt(0) != '-')) {
            return text;
        }
        int firstDigit = 1;
        while (firstDigit < yearEnd - 4 && text.charAt(firstDigit) == '0') {
            firstDigit++;
        }
        String digits = text.substring(firstDigit, yearEnd);
        String sign = text.charAt(0) == '-' ? "-" : (digits.length() > 4 ? "+" : "");
        return sign + digits + text.substring(yearEnd);
    }
}
