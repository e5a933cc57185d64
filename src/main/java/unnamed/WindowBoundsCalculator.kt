package unnamed

import android.app.Activity
import android.graphics.Rect

/** Works out the bounds of an activity's window on the screen. */
interface WindowBoundsCalculator {
    fun computeWindowBounds(activity: Activity): Rect
}
