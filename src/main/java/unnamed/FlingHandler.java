package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;

/** The fling of a scrollable ({@link ScrollableElement}'s): Compose's {@link FlingBehavior}. */
public interface FlingHandler extends FlingBehavior {
}
