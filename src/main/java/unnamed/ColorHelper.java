package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;

import kotlinx.coroutines.flow.StateFlow;

/** Colors as packed values, and a view state observed by a composable. */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** The packed color of a 0xAARRGGBB value. */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** The flow's current value as a state, updated while the composable is shown. */
    public static State collectAsState(StateFlow flow, Object composer) {
        return SnapshotStateKt.collectAsState(flow, null, ComposeScope.unwrap(composer), 0, 1);
    }
}
