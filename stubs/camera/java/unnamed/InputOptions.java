// Stand-in for CameraX's ImageInputConfig options (androidx.camera, not served): the input's dynamic range.
package unnamed;

public final class InputOptions {
    public static final ConfigOption DYNAMIC_RANGE = new ConfigOption("camerax.core.imageInput.dynamicRange", RangeProfile.class, null);

    private InputOptions() {
    }
}
