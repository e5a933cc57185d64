// Stand-in for CameraX's ImageOutputConfig options (androidx.camera, not served), as the config merge names them.
package unnamed;

public final class ImageOutputOptions {
    public static final ConfigOption resolutionSelectionOption = OutputOptions.RESOLUTION_CHOICE;

    private ImageOutputOptions() {
    }
}
