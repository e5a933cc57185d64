// Stand-in for the job camera-pipe's presence source collects in (CameraX, not served): it can be cancelled.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob {
    void cancel(CancellationException cause);
}
