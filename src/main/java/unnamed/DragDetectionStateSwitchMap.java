/*
 * Builds a table from AwaitTouchSlop enum ordinals to switch case numbers: NotInitialized maps to
 * 1, and every other constant stays 0.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragDetectionState;

public abstract class DragDetectionStateSwitchMap {

    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$DragDetectionState$AwaitDown$AwaitTouchSlop;

    static {
        int[] is = new int[DragDetectionState.AwaitDown.AwaitTouchSlop.values().length];
        try {
            is[DragDetectionState.AwaitDown.AwaitTouchSlop.NotInitialized.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$gestures$DragDetectionState$AwaitDown$AwaitTouchSlop = is;
    }
}
