/*
 * Computes a selection handle's anchor by snapping startOffset to its surrounding word and picking
 * one word boundary. Both boundaries are first kept on the line read from lineState, or on the
 * last line when that line is past the end. A boundary equal to endOffset is avoided; otherwise
 * handle direction and crossing decide.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

public final class SelectionOffsetProvider implements ValueProducer {

    public final SelectionLayout layout;
    public final int startOffset;
    public final int endOffset;
    public final SelectionHandleState handle;
    public final ObservedValue lineState;

    public SelectionOffsetProvider(SelectionLayout layout, int start, int end, SelectionHandleState handle, ObservedValue lineState) {
        this.layout = layout;
        this.startOffset = start;
        this.endOffset = end;
        this.handle = handle;
        this.lineState = lineState;
    }

    @Override
    public final Object produce() {
        SelectionLayout _layout = this.layout;
        LayoutSnapshot snapshot = (LayoutSnapshot) _layout.layoutResult;

        int line = ((Number) this.lineState.getValue()).intValue();

        SelectionHandleState handle = this.handle;
        boolean reversed = handle.reversed;
        boolean crossed = handle.crossStatus() == CrossStatus.CROSSED;

        int intStart = this.startOffset;

        long rawlong = snapshot.wordRangeAt(intStart);
        ParagraphLayout textLayout = snapshot.paragraphs;
        int unused = RangeDefaults.DEFAULT;

        // wordRangeAt packs the start in the high 32 bits and the end in the low 32, so a word
        // 10..15 arrives as (10 << 32) | 15.
        int start = (int) (rawlong >> 32);
        int lineCount = textLayout.lineCount;

        // Keep the range start on the requested line
        if (textLayout.lineOf(start) != line) {
            if (line >= lineCount) {
                start = snapshot.lineStartAt(lineCount - 1);
            } else {
                start = snapshot.lineStartAt(line);
            }
        }

        int end = (int) (rawlong & 0xffffffffL);

        // Keep the range end on the requested line
        if (textLayout.lineOf(end) != line) {
            if (line >= lineCount) {
                end = textLayout.lineEndOf(lineCount - 1, false);
            } else {
                end = textLayout.lineEndOf(line, false);
            }
        }

        int intEnd = this.endOffset;

        // If one boundary already equals endOffset, the other boundary is returned.
        if (start == intEnd) {
            return _layout.anchorAt(end);
        }

        if (end == intEnd) {
            return _layout.anchorAt(start);
        }

        int offset;
        // Example without reversal or crossing: startOffset 12 in word 10..15 gives 12 >= 10, so
        // the end 15 is chosen; with exactly one of them set, 12 > 15 fails and 10 is chosen.
        if (reversed ^ crossed ? intStart > end : intStart >= start) {
            offset = end;
        } else {
            offset = start;
        }

        return _layout.anchorAt(offset);
    }
}
