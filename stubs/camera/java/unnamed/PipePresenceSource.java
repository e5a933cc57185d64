// Stand-in for camera-pipe's camera presence source (CameraX, not served): the job that collects the camera ids
// while it is collecting (TaskRunnable kind 9 stops it).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PipePresenceSource {
    public final AtomicBoolean collecting = new AtomicBoolean();
    public CoroutineJob collectJob;
}
