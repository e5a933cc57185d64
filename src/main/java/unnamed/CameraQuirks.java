/*
 * Pairs a CameraConfig with two device quirk entries fetched by class key from DeviceQuirks.all(),
 * all resolved once in the constructor.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk;

public final class CameraQuirks {
    public final CameraConfig cameraConfig;
    public final ExcludedSupportedSizesQuirk excludedSizesQuirk;
    public final ExtraSupportedOutputSizeQuirk extraOutputSizeQuirk;

    public CameraQuirks(CameraConfig cameraConfig) {
        this.cameraConfig = cameraConfig;
        // all() is called separately for each quirk, and each result is cast to the class used as
        // its key.
        this.excludedSizesQuirk = (ExcludedSupportedSizesQuirk) DeviceQuirks.all().get(ExcludedSupportedSizesQuirk.class);
        this.extraOutputSizeQuirk = (ExtraSupportedOutputSizeQuirk) DeviceQuirks.all().get(ExtraSupportedOutputSizeQuirk.class);
    }
}
