package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** From API 30 on, content draws into display cutouts on every edge. */
public class EdgeToEdgeApi30 extends EdgeToEdgeBase {
    @Override
    public void applyToWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
