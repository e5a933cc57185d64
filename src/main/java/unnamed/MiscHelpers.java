package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** Helpers of the UI hub. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** A screen's title and optional subtitle; the other values (styles, lines) are the theme's. */
    public static void header(androidx.compose.ui.Modifier modifier, String title, String subtitle, Object titleStyle, Object subtitleStyle,
                              int maxLines, Object onClick, Object composer, int changed, int defaults) {
        ComposeUiBridge.header(modifier, title, (defaults & 4) != 0 ? null : subtitle, ComposeScope.unwrap(composer), 0);
    }

    /** A finished job's state as its result: the value, or the failure it ended with. */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
