// Stand-in for CameraX's ImageInputConfig options (androidx.camera, not served), as the still-capture defaults name them.
package unnamed;

public final class ImageInputKeys {
    public static final ConfigOption DYNAMIC_RANGE = InputOptions.DYNAMIC_RANGE;

    private ImageInputKeys() {
    }
}
