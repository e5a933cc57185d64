// Stand-in for CameraX's ImageCaptureConfig (androidx.camera, not served): a still capture's options.
package unnamed;

public final class CaptureOptions {
    public static final ConfigOption OUTPUT_FORMAT = new ConfigOption("camerax.core.imageCapture.outputFormat", Integer.class, null);

    public final ImmutableConfig options;

    public CaptureOptions(ImmutableConfig options) {
        this.options = options;
    }
}
