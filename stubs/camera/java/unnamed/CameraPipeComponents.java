// Stand-in for camera-pipe's CameraX adapter components (CameraX, not served), as TaskRunnable kind 9 releases them:
// the released flag, the camera presence state and source, and the lazily made pipe.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraPipeComponents {
    public final Object released = new AtomicBoolean();
    public final Object presenceState = new PresenceState();
    public final Object presenceSource = new PipePresenceSource();
    public final Object pipe = new StateFlag(CameraPipe::new);
}
