// Stand-in for CameraX's ImageAnalysisConfig (androidx.camera, not served): an image analysis' options.
package unnamed;

public final class AnalysisUseCaseConfig {
    public final ImmutableConfig options;

    public AnalysisUseCaseConfig(ImmutableConfig options) {
        this.options = options;
    }
}
