package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's characteristics, read by key. */
public interface CameraProperties {
    /** The companion's checks (the CameraX copies name it). */
    CameraPropertiesCompanion Companion = new CameraPropertiesCompanion();

    <T> T get(CameraCharacteristics.Key<T> key);
}
