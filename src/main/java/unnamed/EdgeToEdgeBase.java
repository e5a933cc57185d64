package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** The API 29 edge-to-edge steps: content also draws into short-edge display cutouts. */
public class EdgeToEdgeBase extends EdgeToEdgeSetup {
    @Override
    public void applyToWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
