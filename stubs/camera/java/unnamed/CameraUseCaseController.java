// Stand-in for CameraX's CameraUseCaseAdapter (androidx.camera, not served): the use cases bound to one camera, the
// session's effects and frame-rate range, and whether the use cases are attached to the camera (from start to stop).
// No camera is behind it.
package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CameraUseCaseController {
    public final Object lock = new Object();
    public final CameraHolder holder;
    public List sessionContext = Collections.emptyList();
    public Range sessionRange;
    private final ArrayList useCases = new ArrayList();
    private boolean attached;

    public CameraUseCaseController(CameraHolder holder) {
        this.holder = holder;
    }

    public void start() {
        synchronized (lock) {
            attached = true;
            attach(useCases);
        }
    }

    public void stop() {
        synchronized (lock) {
            attached = false;
            holder.useCases.removeAll(useCases);
        }
    }

    /** Adds the use cases not bound yet; while started they are attached to the camera at once. */
    public void attachUseCases(List added, FeatureGroup features) throws CameraException {
        synchronized (lock) {
            for (Object useCase : added) {
                if (!useCases.contains(useCase)) {
                    useCases.add(useCase);
                }
            }
            if (attached) {
                attach(added);
            }
        }
    }

    public void removeUseCases(ArrayList removed) {
        synchronized (lock) {
            useCases.removeAll(removed);
            holder.useCases.removeAll(removed);
        }
    }

    /** A copy of the bound use cases. */
    public List getUseCases() {
        synchronized (lock) {
            return new ArrayList(useCases);
        }
    }

    private void attach(List added) {
        for (Object useCase : added) {
            if (useCase instanceof androidx.camera.core.d) {
                holder.useCases.add((androidx.camera.core.d) useCase);
            }
        }
    }
}
