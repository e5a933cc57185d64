package unnamed;

import androidx.compose.foundation.gestures.IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop;

/**
 * A mutable state holder. Its fields start as null and false.
 */
public final class AwaitDownState extends UiHelpersKt {
    public IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop awaitTouchSlop;
    public boolean consumed;
    public boolean slopReached;
}
