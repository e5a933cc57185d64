// Stand-in for camera-pipe's CameraPipe (CameraX, not served): closed once under its lock, shutting down the current
// session of its owner (TaskRunnable kind 9).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CameraPipe {
    public final Object lock = new Object();
    public final Owner owner = new Owner();
    public boolean closed;

    /** The pipe's backend: its current session (no camera here: shutting it down does nothing). */
    public static final class Owner {
        public final AtomicReference<PipeSession> current = new AtomicReference<>(() -> { });
    }
}
