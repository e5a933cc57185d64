// Stand-in for CameraX's StreamSpec (androidx.camera, not served): a stream's resolution, dynamic range, session type,
// frame rate range, implementation options and whether zero-shutter-lag is off.
package unnamed;

import android.util.Range;
import android.util.Size;

public final class StreamSpecification {
    public static final Range<Integer> unspecifiedFrameRate = new Range<>(0, 0);

    public final Size resolution;
    public final Size originalConfiguredResolution;
    public final DynamicRangeValue dynamicRange;
    public final int sessionType;
    public final Range<?> expectedFrameRateRange;
    public final ImplementationOptions implementationOptions;
    public final boolean zslDisabled;

    public StreamSpecification(Size resolution, Size originalConfiguredResolution, DynamicRangeValue dynamicRange, int sessionType,
                               Range<?> expectedFrameRateRange, ImplementationOptions implementationOptions, boolean zslDisabled) {
        // A null resolution is kept here without any check, whereas CameraX's StreamSpec builder
        // refuses to build without a resolution.
        this.resolution = resolution;
        this.originalConfiguredResolution = originalConfiguredResolution;
        this.dynamicRange = dynamicRange;
        this.sessionType = sessionType;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.implementationOptions = implementationOptions;
        this.zslDisabled = zslDisabled;
    }
}
