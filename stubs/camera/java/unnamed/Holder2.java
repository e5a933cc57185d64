// Stand-in for CameraX's camera registry (CameraX, not served): entries by camera, under one lock (TaskRunnable kind 4).
package unnamed;

import java.util.HashMap;

public final class Holder2 {
    public final Object lock = new Object();
    public final Object entries = new HashMap<CameraEntry, Object>();
}
