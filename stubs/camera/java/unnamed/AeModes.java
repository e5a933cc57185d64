// Stand-in for camera-pipe's AeMode list (androidx.camera, not served): the camera2 auto-exposure modes 0 to 5.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class AeModes {
    public static final List ALL = Arrays.asList(new AeMode(0), new AeMode(1), new AeMode(2), new AeMode(3), new AeMode(4), new AeMode(5));

    private AeModes() {
    }
}
