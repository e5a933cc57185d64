// Stand-in for CameraX's release callback of a processor's input surface (CameraX, not served; TaskRunnable kind 15):
// releases the surface and its texture.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseCallback {
    public final SurfaceProcessor processor;
    public final SurfaceRequest request;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceReleaseCallback(SurfaceProcessor processor, SurfaceRequest request, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }

    public void release() {
        new TaskRunnable(surface, texture, (byte) 25).run();
    }
}
