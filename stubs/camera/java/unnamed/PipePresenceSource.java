// Stand-in for camera-pipe's camera presence source (CameraX, not served): the job that collects the camera ids
// while it is collecting (TaskRunnable kind 9 stops it); while it is monitoring, the camera sets it is handed
// (SuspendStateMachine3 kind 15) and a fresh query of the cameras it knows.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PipePresenceSource {
    public final AtomicBoolean collecting = new AtomicBoolean();
    public CoroutineJob collectJob;
    public final AtomicBoolean monitoring = new AtomicBoolean();
    public List<?> cameras = Collections.emptyList();

    public void updateCameras(List<?> cameras, kotlin.coroutines.Continuation<?> continuation) {
        this.cameras = cameras;
    }

    public Flow<Object> queryFresh() {
        return FlowKt.flowOf(cameras);
    }
}
