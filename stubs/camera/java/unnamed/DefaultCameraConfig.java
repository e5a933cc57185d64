// Stand-in for CameraX's default camera config (androidx.camera, not served): a camera config with no options set.
package unnamed;

import java.util.LinkedHashMap;

public final class DefaultCameraConfig extends ImmutableConfig implements CameraConfig2 {
    public static final DefaultCameraConfig INSTANCE = new DefaultCameraConfig();

    private DefaultCameraConfig() {
        super(new LinkedHashMap<>());
    }
}
