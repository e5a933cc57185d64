// Stand-in for CameraX's SessionConfig.OutputConfig (androidx.camera, not served): an output surface and the surfaces that
// share it (RequestObject flattens them).
package unnamed;

import java.util.List;

public final class ConfigGroup {
    public final CameraInput surface;
    public final List<CameraInput> members;

    public ConfigGroup(CameraInput surface, List<CameraInput> members) {
        this.surface = surface;
        this.members = members;
    }
}
