/*
 * Static bridges to Android platform calls on accessibility nodes, color spaces, notification
 * builders and back events, each forwarding to one platform method or a small mapping into a local
 * type.
 */
package unnamed;

import android.app.Notification;
import android.graphics.ColorSpace;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class AccessibilityNodeInfoHelper {
    public static int getChecked(AccessibilityNodeInfo accessibilityNodeInfo) {
        int checked;
        checked = accessibilityNodeInfo.getChecked();
        return checked;
    }

    public static int getExpandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        int expandedState;
        expandedState = accessibilityNodeInfo.getExpandedState();
        return expandedState;
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        CharSequence supplementalDescription;
        supplementalDescription = accessibilityNodeInfo.getSupplementalDescription();
        return supplementalDescription;
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
        boolean required;
        required = accessibilityNodeInfo.isFieldRequired();
        return required;
    }

    public static final ColorSpace toColorSpace(ColorSpace2 colorSpace2) {
        ColorSpace named;
        // Only the OkLab value maps to a platform color space; any other input returns null.
        if (InteropHelpers.equalsNullSafe(colorSpace2, CurveMath.OkLab)) {
            named = ColorSpace.get(ColorSpace.Named.OK_LAB);
            return named;
        }
        return null;
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
        builder.setShortCriticalText(null);
    }

    public static final BackEventData toBackEventData(BackEvent backEvent) {
        float touchX;
        float touchY;
        float progress;
        int swipeEdge;
        long frameTime;
        touchX = backEvent.getTouchX();
        touchY = backEvent.getTouchY();
        progress = backEvent.getProgress();
        swipeEdge = backEvent.getSwipeEdge();
        // getFrameTimeMillis is read only on API level 36 and above; older levels report 0.
        if (Build.VERSION.SDK_INT >= 36) {
            frameTime = backEvent.getFrameTimeMillis();
        } else {
            frameTime = 0;
        }
        // The constructor takes the swipe edge first and the touch position after progress, unlike
        // the read order above.
        return new BackEventData(swipeEdge, progress, touchX, touchY, frameTime);
    }
}
