// Stand-in for CameraX's SurfaceOutput (CameraX, not served): the surface a processor draws to, with a listener told
// when it is to be closed (TaskRunnable kinds 14, 18).
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface SurfaceOutput {
    Surface getSurface(Executor executor, OutputCloseListener onCloseRequested);
}
