// Stand-in for camera-pipe's camera presence state (CameraX, not served): whether cameras are tracked, the current
// list and the ids waiting for it, under one lock (TaskRunnable kind 9 clears it).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PresenceState {
    public final Object lock = new Object();
    public final List<Object> pending = new ArrayList<>();
    public boolean active = true;
    public boolean available;
    public Object current;
}
