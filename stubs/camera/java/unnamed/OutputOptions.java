// Stand-in for CameraX's ImageOutputConfig options (androidx.camera, not served) that the copies set.
package unnamed;

import android.util.Size;

public final class OutputOptions {
    public static final ConfigOption SIZE = new ConfigOption("camerax.core.imageOutput.defaultSize", Size.class, null);
    public static final ConfigOption MODE = new ConfigOption("camerax.core.imageOutput.aspectRatio", Integer.class, null);
    public static final ConfigOption RESOLUTION_CHOICE = new ConfigOption("camerax.core.imageOutput.resolutionSelection", ResolutionSelection.class, null);

    private OutputOptions() {
    }
}
