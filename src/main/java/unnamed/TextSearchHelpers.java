package unnamed;

import kotlin.text.StringsKt;

/** Text search helpers of the Kotlin standard library, as compiled callers name them (DispatchingFunction2 cases 7, 8). */
public final class TextSearchHelpers {
    private TextSearchHelpers() {
    }

    /** Where text first occurs at or after start: StringsKt.indexOf; mask bit 4 leaves ignoreCase at its default, false. */
    public static int X(CharSequence receiver, String text, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(receiver, text, start, (mask & 4) == 0 && ignoreCase);
    }

    /** Where any of chars first occurs at or after start: StringsKt.indexOfAny. */
    public static int Y(CharSequence receiver, char[] chars, int start, boolean ignoreCase) {
        return StringsKt.indexOfAny(receiver, chars, start, ignoreCase);
    }

    /** Whether length chars of text from offset match other from otherOffset: StringsKt.regionMatches. */
    public static boolean g0(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** Whether text is empty or only white space: StringsKt.isBlank. */
    public static boolean Z(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
