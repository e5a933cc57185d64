// Stand-in for CameraX's release callback of the dual processor's input surface (CameraX, not served; TaskRunnable kind 17).
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class DualSurfaceReleaseCallback {
    public final DualSurfaceProcessor processor;
    public final SurfaceTexture texture;
    public final Surface surface;

    public DualSurfaceReleaseCallback(DualSurfaceProcessor processor, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }

    public void release() {
        new TaskRunnable(surface, texture, (byte) 25).run();
    }
}
