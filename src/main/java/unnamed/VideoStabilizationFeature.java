/*
 * Camera feature for a requested video stabilization mode, with its feature type fixed to
 * VIDEO_STABILIZATION. isSupported asks the CameraInfo about stabilization support for ON and
 * PREVIEW, and accepts OFF and UNSPECIFIED without asking.
 */
package unnamed;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;
import androidx.camera.core.impl.stabilization.VideoStabilization;

public final class VideoStabilizationFeature extends FeatureBase {
    public static final VideoStabilization DEFAULT_MODE = VideoStabilization.OFF;
    public final VideoStabilization mode;
    public final FeatureTypeInternal featureType;

    public VideoStabilizationFeature(VideoStabilization mode) {
        super();
        // getClass() throws NullPointerException for a null mode here at construction, instead of
        // later in isSupported or toString.
        mode.getClass();
        this.mode = mode;
        this.featureType = FeatureTypeInternal.VIDEO_STABILIZATION;
    }

    @Override
    public final FeatureTypeInternal getFeatureType() {
        return this.featureType;
    }

    @Override
    public final boolean isSupported(CameraInfo cameraInfo, ResolveRequest session) {
        switch (this.mode) {
            case ON:
                return cameraInfo.hasStabilization();
            case PREVIEW:
                return cameraInfo.hasPreviewStabilization();
            case OFF:
            case UNSPECIFIED:
                return true;
            default:
                Logger2.fail();
                return false;
        }
    }

    @Override
    public final String toString() {
        return "VideoStabilizationFeature(mode=" + this.mode.name() + ")";
    }
}
