// Stand-in for CameraX's tracker of open cameras (CameraX, not served): when the last one is removed, the completer
// of its release future is completed (TaskRunnable kind 7).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ControllerTracker {
    public final Object lock = new Object();
    public final Set<ItemsController> controllers = new HashSet<>();
    public Completer completer;
    public Object future;
}
