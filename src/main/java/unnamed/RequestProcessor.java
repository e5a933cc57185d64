/*
 * Handles a camera device session request using exposure time limits and a callback, returning a
 * ProcessResult.
 */
package unnamed;

import java.util.Map;

public interface RequestProcessor {
    ProcessResult process(CameraDeviceSession session,
                          Map exposureTimeLimits,
                          androidx.camera.camera2.pipe.compat.b requestCallback);
}
