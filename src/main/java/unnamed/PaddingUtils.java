package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Padding helpers of UiHelpers' text field: a padding's start and end sides for a direction, padding modifiers. */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static float startPadding(PaddingSpec padding, LayoutDirection layoutDirection) {
        return padding.calculateStartPadding(layoutDirection);
    }

    public static float endPadding(PaddingSpec padding, LayoutDirection layoutDirection) {
        return padding.calculateEndPadding(layoutDirection);
    }

    /** Padding on each side; a side whose bit is set in {@code defaults} (1 start, 2 top, 4 end, 8 bottom) is 0. */
    public static Modifier3 paddingEdges(Modifier3 modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeUiUtils.paddingLtrbWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier3 paddingValues(Modifier3 modifier, PaddingSpec padding) {
        return ComposeUiUtils.paddingValues(modifier, padding);
    }
}
