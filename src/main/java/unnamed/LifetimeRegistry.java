package unnamed;

import androidx.camera.camera2.pipe.internal.CameraPipeLifetime$ShutdownType;

import java.util.ArrayList;
import java.util.List;

/** What is to be shut down with the camera pipe, by kind of shutdown, in the order it was added. */
public final class LifetimeRegistry {
    public final List<Object[]> actions = new ArrayList<>();

    public void addShutdownAction(CameraPipeLifetime$ShutdownType type, Runnable action) {
        synchronized (actions) {
            actions.add(new Object[] {type, action});
        }
    }
}
