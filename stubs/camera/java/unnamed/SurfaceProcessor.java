// Stand-in for CameraX's default surface processor (CameraX, not served): its GL renderer, executor and handler, the
// output surfaces it draws to and the count of input requests (TaskRunnable kinds 14, 15). No GL here: frames are dropped.
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class SurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final GlRenderer renderer = new GlRenderer();
    public final ProcessorExecutor executor = new ProcessorExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Map<SurfaceOutput, android.view.Surface> outputSurfaces = new HashMap<>();
    public int inputCount;

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
    }
}
