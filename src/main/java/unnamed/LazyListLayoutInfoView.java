package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

/**
 * A lazy list's layout info: {@code l} the visible items, {@code r} the spacing between them,
 * {@code totalItemsCount} the number of items, {@code orientation} the scroll axis.
 */
public abstract class LazyListLayoutInfoView {
    public List l;
    public int r;
    public int totalItemsCount;
    public Orientation orientation;

    /** The viewport's size, packed: width in the high 32 bits, height in the low 32. */
    public abstract long viewportSize();
}
