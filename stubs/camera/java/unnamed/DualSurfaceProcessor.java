// Stand-in for CameraX's dual-camera surface processor (CameraX, not served): a primary and a secondary input texture
// (TaskRunnable kinds 17, 18). No GL here: frames are dropped.
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class DualSurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final DualGlRenderer renderer = new DualGlRenderer();
    public final ProcessorExecutor executor = new ProcessorExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Map<SurfaceOutput, android.view.Surface> outputSurfaces = new HashMap<>();
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;
    public int inputCount;

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
    }
}
