// Stand-in for CameraX's OpenGL renderer (CameraX, not served): its state, thread and input texture, and the output
// surfaces registered with it (TaskRunnable kinds 14, 15). Nothing is drawn.
package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public class GlRenderer {
    public final List<Surface> outputs = new ArrayList<>();
    public boolean initialized;
    public Thread glThread;
    public int textureId;

    public void registerOutputSurface(Surface surface) {
        outputs.add(surface);
    }
}
