// Stand-in for a CameraX camera (androidx.camera, not served): its attached use cases (CallbackDispatcher mode 2), its
// info (a lifecycle camera's session) and whether it resumes first when cameras compete (LifecycleCameraBinder).
package unnamed;

import java.util.HashSet;

public final class CameraHolder {
    public final HashSet<androidx.camera.core.d> useCases = new HashSet<>();
    public CameraSession session;
    public boolean resumed;

    public void setResumed(boolean resumed) {
        this.resumed = resumed;
    }
}
