package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.SaversKt;

import java.util.Arrays;
import java.util.List;

/** The text library's savers, as save and restore functions. */
public final class Savers {
    private Savers() {
    }

    /** Annotated strings, saved and restored by the text library's own saver. */
    public static final SaverPair ANNOTATED_TEXT_SAVER = of(SaversKt.getAnnotatedStringSaver());

    /** A text range saved as the list [start, end], as the text library saves one. */
    public static final SaverPair TEXT_RANGE_SAVER = new SaverPair(
            (scope, range) -> Arrays.asList(TextRanges.start(((TextRangeValue) range).packed), TextRanges.end(((TextRangeValue) range).packed)),
            (ValueFunction) saved -> new TextRangeValue(Results.packRange((Integer) ((List) saved).get(0), (Integer) ((List) saved).get(1))),
            (byte) 29);

    private static SaverPair of(Saver saver) {
        return new SaverPair(saver::save, (ValueFunction) saver::restore, (byte) 29);
    }

    /** A text's annotation list, saved as a list of its entries. */
    public static final SaverPair annotationsSaver = new SaverPair(
            (scope, list) -> new java.util.ArrayList((List) list), (ValueFunction) saved -> saved, (byte) 29);
    /** A packed long, saved as its value. */
    public static final SaverPair longSaver = new SaverPair(
            (scope, value) -> ((PackedLong) value).value, (ValueFunction) saved -> new PackedLong((Long) saved), (byte) 29);

    /** {@code value} saved by {@code saver}, or false for a null value. */
    public static Object save(Object value, Saver saver, androidx.compose.runtime.saveable.SaverScope scope) {
        if (value == null) {
            return false;
        }
        Object saved = saver.save(scope, value);
        return saved != null ? saved : false;
    }
}
