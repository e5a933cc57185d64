// Stand-in for CameraX's SurfaceCombination (androidx.camera, not served): the surface configs of one stream
// combination, in order (ComponentFactory kinds 16 and 17 build the tables of them).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceConfigBuilder {
    public final List<dq8> configs = new ArrayList<>();

    public void add(dq8 config) {
        configs.add(config);
    }
}
