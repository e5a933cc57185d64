package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * A lazy list's or grid's layout (compose-foundation's {@code LazyListLayoutInfo}, as its semantics read
 * it): its orientation, its viewport's size (packed as Compose's {@code IntSize}: width in the high
 * 32 bits, height in the low), the viewport's start and end offsets, and its item count.
 */
public final class ListLayoutInfo {
    public final Orientation orientation;
    private final long viewportSize;
    public final int startOffset;
    public final int endOffset;
    public final int totalItemsCount;

    public ListLayoutInfo(Orientation orientation, long viewportSize, int startOffset, int endOffset, int totalItemsCount) {
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.totalItemsCount = totalItemsCount;
    }

    public long viewportSize() {
        return viewportSize;
    }

    /** The viewport's packed size under the name the grid's semantics ({@link ScrollStateAdapter}) read. */
    public long packedSize() {
        return viewportSize;
    }
}
