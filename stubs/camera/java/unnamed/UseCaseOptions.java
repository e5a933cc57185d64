// Stand-in for CameraX's UseCaseConfig options (androidx.camera, not served) that the copies set.
package unnamed;

import androidx.camera.core.impl.StreamUseCase;

public final class UseCaseOptions {
    /**
     * CameraX's own surface priority option is keyed
     * camerax.core.useCase.surfaceOccupancyPriority, not by this stub's key.
     */
    public static final ConfigOption PRIORITY = new ConfigOption("camerax.core.useCase.surfacePriority", Integer.class, null);
    public static final ConfigOption STREAM_USE_CASE = new ConfigOption("camerax.core.useCase.streamUseCase", StreamUseCase.class, null);

    public static final ConfigOption targetFrameRate = new ConfigOption("camerax.core.useCase.targetFrameRate", android.util.Range.class, null);
    public static final ConfigOption previewStabilization = new ConfigOption("camerax.core.useCase.previewStabilizationMode", Integer.class, null);
    public static final ConfigOption videoStabilization = new ConfigOption("camerax.core.useCase.videoStabilizationMode", Integer.class, null);
    public static final ConfigOption qualityUnset = new ConfigOption("camerax.video.VideoCapture.isQualityUnset", Boolean.class, null);

    private UseCaseOptions() {
    }
}
