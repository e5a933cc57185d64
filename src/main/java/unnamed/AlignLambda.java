package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Alignments in a line's free space; kind 2: a vertical alignment (the direction does not matter). */
public final class AlignLambda implements LineAlignment {
    private final Object alignment;
    private final byte kind;

    public AlignLambda(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public int align(int space, LayoutDirection layoutDirection) {
        if (kind == 2) {
            return ((Alignment.Vertical) alignment).align(0, space);
        }
        throw new IllegalStateException("AlignLambda kind " + kind);
    }
}
