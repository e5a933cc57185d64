package unnamed;

import java.util.List;
import java.util.Locale;

/** Text helpers: joining parts, blank checks, trimming, number parsing and substrings. */
public final class StringHelpers {

    /** Joins the parts into one string; null parts print as "null". */
    public static String concat(Object... parts) {
        return builderOf(parts).toString();
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** Appends the value and the closing text and returns the whole. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static void appendPair(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        sb.append(first).append(label).append(second).append(nextLabel);
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** (hash + list.hashCode()) * multiplier, one step of a generated hashCode. */
    public static int mixListHash(int hash, int multiplier, List<?> list) {
        return (hash + (list == null ? 0 : list.hashCode())) * multiplier;
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    /** The text in lower case, whatever the flags. */
    public static String normalize(int flags, String text) {
        return text.toLowerCase(Locale.ROOT);
    }

    /** The text in lower case. */
    public static String normalize(String text) {
        return normalize(0, text);
    }

    public static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Double parseNumberOrNull(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** The text before the first delimiter, or all of it when there is none. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }
}
