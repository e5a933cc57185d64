// Stand-in for camera-pipe's list of open camera connections and its lock (androidx.camera, not served).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CameraConnectionPool {
    public final Object lock = new Object();
    public final List<CameraConnection> connections = new ArrayList<>();
}
