/*
 * Answers each characteristics lookup by passing the key straight to the wrapped platform
 * CameraCharacteristics.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's characteristics over the platform's CameraCharacteristics. */
public final class CameraPropertiesImpl implements CameraProperties {
    public final CameraCharacteristics characteristics;

    public CameraPropertiesImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public <T> T get(CameraCharacteristics.Key<T> key) {
        // Yields null when the camera does not report this key, as the platform's get does.
        return characteristics.get(key);
    }
}
