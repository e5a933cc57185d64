package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's characteristics, read by key. */
public interface CameraProperties {
    <T> T get(CameraCharacteristics.Key<T> key);
}
