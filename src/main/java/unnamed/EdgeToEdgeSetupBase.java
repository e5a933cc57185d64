package unnamed;

import android.view.Window;

/** Sets a window up to draw behind its system bars; the subclass picks how per API level. */
public abstract class EdgeToEdgeSetupBase implements EdgeToEdgeStrategy {
    @Override
    public void applyToWindow(Window window) {
    }
}
