// Stand-in for CameraX's ImageOutputConfig options (androidx.camera, not served), as the still-capture defaults name them.
package unnamed;

public final class ImageOutputKeys {
    public static final ConfigOption TARGET_ASPECT_RATIO = OutputOptions.MODE;
    public static final ConfigOption RESOLUTION_SELECTION = OutputOptions.RESOLUTION_CHOICE;

    private ImageOutputKeys() {
    }
}
