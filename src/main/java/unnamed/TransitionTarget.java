package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Where a content goes in a larger space during a transition, like a Compose alignment. */
public interface TransitionTarget {
    /** Compose's Alignment.TopStart: the content at the space's origin. */
    TransitionTarget TOP_START = (size, space, layoutDirection) -> 0L;

    /** The packed offset (x high, y low 32 bits) of a content of packed size {@code size} in {@code space}. */
    long align(long size, long space, LayoutDirection layoutDirection);
}
