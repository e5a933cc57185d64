// Stand-in for camera-pipe-integration's 3A settings snapshot (androidx.camera, not served): the exposure, focus,
// white balance and flash modes, their metering regions and locks; null is not set. (unnamed.CaptureSettings is
// content capture's settings, another type of that name.)
package unnamed.camera;

import java.util.List;

import unnamed.AeMode;
import unnamed.AfMode;
import unnamed.AwbMode;
import unnamed.FlashMode;

public final class CaptureSettings {
    public final AeMode aeMode;
    public final AfMode afMode;
    public final AwbMode awbMode;
    public final FlashMode flashMode;
    public final List aeRegions;
    public final List afRegions;
    public final List awbRegions;
    public final Boolean aeLock;
    public final Boolean afLock;
    public final Boolean awbLock;

    public CaptureSettings(AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
        this.aeMode = aeMode;
        this.afMode = afMode;
        this.awbMode = awbMode;
        this.flashMode = flashMode;
        this.aeRegions = aeRegions;
        this.afRegions = afRegions;
        this.awbRegions = awbRegions;
        this.aeLock = aeLock;
        this.afLock = afLock;
        this.awbLock = awbLock;
    }
}
