// Stand-in for a CameraX camera's holder of attached use cases (androidx.camera, not served; CallbackDispatcher mode 2).
package unnamed;

import java.util.HashSet;

public final class CameraHolder {
    public final HashSet<androidx.camera.core.d> useCases = new HashSet<>();
}
