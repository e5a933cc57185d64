package unnamed;

import java.util.List;

/** Surface use counts. */
public final class SurfaceUtils {
    private SurfaceUtils() {
    }

    /** Counts each surface as used once more (CameraX is not served: nothing to count). */
    public static void incrementAll(List surfaces) throws SurfaceClosedException {
    }
}
