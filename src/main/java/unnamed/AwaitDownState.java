/*
 * Mutable holder for one drag-detection wait step: its touch-slop state plus consumed and
 * slop-reached flags.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragDetectionState;

public final class AwaitDownState extends UiHelpersKt {
    public DragDetectionState.AwaitDown.AwaitTouchSlop awaitTouchSlop;
    public boolean consumed;
    public boolean slopReached;
}
