/*
 * Turns on edge-to-edge drawing for a HostActivity. It picks a strategy by API level once and
 * caches it statically, then builds an applier for transparent status-bar and scrimmed
 * navigation-bar styles. It also makes sure the decor view holds a single hidden marker child
 * tagged with the strategy. The applier then runs at once and the strategy applies its window
 * settings, so repeated calls re-apply styles without stacking markers.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.SystemBarStyle;

/** Utilities for enabling an edge-to-edge window. */
public abstract class EdgeToEdgeInstaller {

    /**
     * Navigation-bar scrims: white at alpha 230 in light mode, gray 27 at alpha 128 in dark mode.
     */
    public static final int LIGHT_SCRIM_COLOR = Color.argb(230, 255, 255, 255);
    public static final int DARK_SCRIM_COLOR = Color.argb(128, 27, 27, 27);
    public static EdgeToEdgeBase impl;

    public static void enableEdgeToEdge(HostActivity activity) {
        DarkModeLambda detectDarkMode = new DarkModeLambda((byte) 28);
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0, detectDarkMode);
        DarkModeLambda detectDarkMode2 = new DarkModeLambda((byte) 28);
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(LIGHT_SCRIM_COLOR, DARK_SCRIM_COLOR, detectDarkMode2);
        View view = activity.getWindow().getDecorView();
        // The first call fixes the strategy for the process: one for 35 and up, one for 30 to 34,
        // and the base one below 30.
        if (impl == null) {
            int i = Build.VERSION.SDK_INT;
            if (i >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (i >= 30) {
                impl = new EdgeToEdgeApi30();
            } else {
                impl = new EdgeToEdgeBase();
            }
        }
        EdgeToEdgeStrategy edgeToEdgeImpl = impl;
        SystemBarsApplier onAttached = new SystemBarsApplier(edgeToEdgeImpl, statusBarStyle, navigationBarStyle, activity, view);
        ViewGroup viewGroup = (ViewGroup) view;
        View viewTreeFrameLayout = null;
        int index = 0;
        // Scans the decor children for a view whose tag is a strategy, that is, a marker added by
        // an earlier call.
        while (true) {
            if (index >= viewGroup.getChildCount()) {
                break;
            }
            int next = index + 1;
            View childAt = viewGroup.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeStrategy) {
                viewTreeFrameLayout = childAt;
                break;
            }
            index = next;
        }
        if (viewTreeFrameLayout == null) {
            EdgeToEdgeMarkerView compatEdgeToEdge = new EdgeToEdgeMarkerView(onAttached, viewGroup.getContext());
            compatEdgeToEdge.setTag(edgeToEdgeImpl);
            compatEdgeToEdge.setVisibility(8);
            compatEdgeToEdge.setWillNotDraw(true);
            viewGroup.addView(compatEdgeToEdge);
        }
        onAttached.run();
        Window window = activity.getWindow();
        edgeToEdgeImpl.applyToWindow(window);
    }
}
