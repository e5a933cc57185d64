// Stand-in for CameraX's SurfaceRequest (CameraX, not served): a camera's request for a surface of a size; the
// provided surface and the listeners are kept (TaskRunnable kinds 15, 17, 28).
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class SurfaceRequest {
    public final Size resolution;
    public final boolean primary;
    public Surface surface;
    public Object transformationListener;
    public Object releaseCallback;

    public SurfaceRequest(Size resolution, boolean primary) {
        this.resolution = resolution;
        this.primary = primary;
    }

    public void setTransformationListener(Executor executor, Object listener) {
        transformationListener = listener;
    }

    public void provideSurface(Surface surface, Executor executor, Object onRelease) {
        this.surface = surface;
        this.releaseCallback = onRelease;
    }
}
