// Stand-in for CameraX's preset sizes (androidx.camera, not served): the default bound of an analysis size (VGA).
package unnamed;

import android.util.Size;

public final class SizePresets {
    public static final Size DEFAULT_BOUND = new Size(640, 480);

    private SizePresets() {
    }
}
