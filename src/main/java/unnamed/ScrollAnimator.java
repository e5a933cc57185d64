package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import java.util.function.Supplier;

/**
 * A single-line text field's scroll across its text: each layout scrolls it so that a moved cursor shows, and keeps
 * it within what the text overflows the field by.
 */
public final class ScrollAnimator {
    private final MutableFloatState offsetState;
    /** The scrolled distance in pixels, read as snapshot state. */
    public final Supplier<Float> offset;
    private RoundedRectState previousCursor = RoundedRectState.EMPTY;

    public ScrollAnimator(float initial) {
        offsetState = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
        offset = offsetState::getFloatValue;
    }

    public void animateTo(Orientation orientation, RoundedRectState cursor, int containerSize, int contentSize) {
        float scrolled = offsetState.getFloatValue();
        if (cursor.left != previousCursor.left || cursor.top != previousCursor.top) {
            boolean vertical = orientation == Orientation.Vertical;
            float start = vertical ? cursor.top : cursor.left;
            float end = vertical ? cursor.bottom : cursor.right;
            if (end > scrolled + containerSize) {
                scrolled = end - containerSize;
            } else if (start < scrolled) {
                scrolled = start;
            }
            previousCursor = cursor;
        }
        offsetState.setFloatValue(Math.max(0f, Math.min(scrolled, (float) (contentSize - containerSize))));
    }
}
