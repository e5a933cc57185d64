// Stand-in for CameraX's SurfaceConfig (androidx.camera, not served): the kinds of a stream's surface, its size class
// and where the supported combinations come from. The first commit's copy of its value is unnamed.dq8.
package androidx.camera.core.impl;

import android.util.Size;

public final class SurfaceConfig {
    private SurfaceConfig() {
    }

    /** The surface's image format class. */
    public enum ConfigType {
        PRIV, YUV, JPEG, JPEG_R, RAW
    }

    /** The surface's size class; the fixed ones stand for one size. */
    public enum ConfigSize {
        VGA(null), X_VGA(null), S720P_16_9(new Size(1280, 720)), PREVIEW(null), S1080P_4_3(new Size(1440, 1080)),
        S1080P_16_9(new Size(1920, 1080)), S1440P_4_3(new Size(1920, 1440)), S1440P_16_9(new Size(2560, 1440)),
        UHD(new Size(3840, 2160)), RECORD(null), MAXIMUM(null), MAXIMUM_4_3(null), MAXIMUM_16_9(null), ULTRA_MAXIMUM(null),
        NOT_SUPPORT(null);

        private final Size relatedFixedSize;

        ConfigSize(Size relatedFixedSize) {
            this.relatedFixedSize = relatedFixedSize;
        }

        public Size getRelatedFixedSize() {
            return relatedFixedSize;
        }
    }

    /** Where supported surface combinations are looked up. */
    public enum ConfigSource {
        CAPTURE_SESSION_TABLES, FEATURE_COMBINATION_TABLE
    }
}
