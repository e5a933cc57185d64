package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Gives an activity's current window bounds. */
public interface WindowBoundsProvider {
    Rect getWindowBounds(Activity activity);
}
