/*
 * Builds annotated text. Characters go into one StringBuilder. Each span carried by appended
 * StringValue text is shifted by the buffer length at the time it is appended and stored as a
 * StyleRange. StringValue input to the append overloads goes through appendAnnotated or
 * appendRange so its spans keep their places, while other sequences and single chars add text
 * only. toAnnotatedString resolves every stored range against the final buffer length and wraps
 * the text and the resolved ranges in a new StringValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder buffer;
    public final ArrayList paragraphStyles;
    /**
     * Ranges are kept in the order they were added, with positions that are offsets into buffer
     * after the shift for where their text landed.
     */
    public final ArrayList spanRanges;

    @Override
    public final Appendable append(CharSequence sequence, int start, int end) {
        // Delegates so that StringValue input keeps the spans that fall inside [start, end).
        appendRange(sequence, start, end);
        return this;
    }

    @Override
    public final Appendable append(char c) {
        // Adds the character only, with no span.
        buffer.append(c);
        return this;
    }

    public AnnotatedStringBuilder() {
        // Starts the buffer at a capacity of 16 chars.
        this(16);
    }

    public AnnotatedStringBuilder(StringValue text) {
        this();
        // The buffer is empty at this point, so the offset is 0 and the spans of text keep their
        // own positions.
        appendAnnotated(text);
    }

    public AnnotatedStringBuilder(int capacity) {
        buffer = new StringBuilder(capacity);
        paragraphStyles = new ArrayList<>();
        spanRanges = new ArrayList<>();
        new ArrayList<>();
    }

    public final void addStyle(SpanStyleData style, int start, int end) {
        // start and end are stored as given and are not shifted by any buffer offset, so the
        // caller must pass positions in the final text.
        StyleRange range = new StyleRange(style, start, end, 8);
        spanRanges.add(range);
    }

    @Override
    public final Appendable append(CharSequence sequence) {
        // StringValue input goes through appendAnnotated so its spans are copied, and any other
        // CharSequence adds characters only.
        if (sequence instanceof StringValue) {
            appendAnnotated((StringValue) sequence);
            return this;
        }
        buffer.append(sequence);
        return this;
    }

    public final void appendAnnotated(StringValue text) {
        StringBuilder buffer = this.buffer;
        // The offset is read before the text is appended. Span positions are relative to text, so
        // adding the offset places them in the buffer. For example, if the buffer holds 5 chars, a
        // span [0,3) becomes [5,8).
        int offset = buffer.length();
        buffer.append(text.text);
        List spans = text.spans;
        // Null spans mean the text carries no annotations, so only its characters are added.
        if (spans != null) {
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                SpanRange span = (SpanRange) spans.get(i);
                Object item = span.item;
                int start = span.start + offset;
                int end = span.end + offset;
                String tag = span.tag;
                StyleRange range = new StyleRange(start, end, item, tag);
                spanRanges.add(range);
            }
        }
    }

    public final void appendRange(CharSequence sequence, int start, int end) {
        boolean annotated = sequence instanceof StringValue;
        StringBuilder buffer = this.buffer;
        if (annotated) {
            StringValue text = (StringValue) sequence;
            int offset = buffer.length();
            // Only the characters from start up to end-1 of the text are appended.
            buffer.append(text.text, start, end);
            // The spans that slice returns for [start, end) are shifted by the same buffer offset,
            // as in appendAnnotated.
            List spans = AnnotatedTextUtils.slice(text, start, end, null);
            if (spans != null) {
                int size = spans.size();
                for (int i = 0; i < size; i++) {
                    SpanRange span = (SpanRange) spans.get(i);
                    Object item = span.item;
                    int spanStart = span.start + offset;
                    int spanEnd = span.end + offset;
                    String tag = span.tag;
                    StyleRange range = new StyleRange(spanStart, spanEnd, item, tag);
                    spanRanges.add(range);
                }
            }
            return;
        }
        // A plain sequence adds its characters only.
        buffer.append(sequence, start, end);
    }

    /** The text built (DispatchingSuspendLambda kind 16). */
    public final StringValue build() {
        return toAnnotatedString();
    }

    public final StringValue toAnnotatedString() {
        StringBuilder buffer = this.buffer;
        String text = buffer.toString();
        ArrayList ranges = this.spanRanges;
        ArrayList resolved = new ArrayList<>(ranges.size());
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            // Every range is resolved with the final buffer length. The result list is presized to
            // the range count and keeps insertion order.
            resolved.add(((StyleRange) ranges.get(i)).resolve(buffer.length()));
        }
        return new StringValue(text, resolved);
    }
}
