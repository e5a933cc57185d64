package unnamed;

import android.view.View;

/** Focus helpers for views hosted in a composition. */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** The bounds of {@code focused}, in pixels relative to {@code host} (both taken in window coordinates). */
    public static RoundedRectState focusRect(View focused, View host) {
        int[] location = new int[2];
        focused.getLocationInWindow(location);
        int x = location[0];
        int y = location[1];
        host.getLocationInWindow(location);
        float left = x - location[0];
        float top = y - location[1];
        return new RoundedRectState(left, top, left + focused.getWidth(), top + focused.getHeight());
    }
}
