// Stand-in for CameraX's guaranteed-configuration tables (androidx.camera, not served): the table ComponentFactory
// kind 16 builds, on first use, and the pair combinations it lists for a preview size against a second size.
package unnamed;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceConfigTables {
    public static final StateFlag TABLE = new StateFlag(new ComponentFactory((byte) 16));

    private SurfaceConfigTables() {
    }

    /**
     * A PRIV stream of the first size paired with a second stream of the second size, one combination for each
     * second stream type (PRIV, YUV, JPEG); no file gives the library's own list of types.
     */
    public static List<SurfaceConfigBuilder> configsFor(SurfaceConfig.ConfigSize first, SurfaceConfig.ConfigSize second) {
        List<SurfaceConfigBuilder> combinations = new ArrayList<>();
        for (SurfaceConfig.ConfigType type : new SurfaceConfig.ConfigType[]{SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigType.JPEG}) {
            SurfaceConfigBuilder combination = new SurfaceConfigBuilder();
            combination.add(new dq8(SurfaceConfig.ConfigType.PRIV, first, StreamUseCase.DEFAULT));
            combination.add(new dq8(type, second, StreamUseCase.DEFAULT));
            combinations.add(combination);
        }
        return combinations;
    }
}
