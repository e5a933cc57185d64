package unnamed;

import android.view.View;

import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import androidx.compose.ui.geometry.Rect;

/** Focus helpers for views hosted in a composition. */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** The bounds of {@code focused} relative to {@code host}, as compose-ui works them out for an interop view's focus. */
    public static RoundedRectState focusRect(View focused, View host) {
        Rect rect = FocusInteropUtils_androidKt.calculateFocusRectRelativeTo(focused, host);
        return new RoundedRectState(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
