// Stand-in for the lazy initializers of camera-pipe-integration's high-speed capabilities (androidx.camera, not
// served), by kind: 0 the high-speed fps ranges, 1 the high-speed sizes, 2 the stream configuration map, 3 the sizes
// that take the fixed 120 fps range.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0<Object> {
    private final HighSpeedCapabilities owner;
    private final byte kind;

    public LazyProvider(HighSpeedCapabilities owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                StreamConfigurationMap map = map();
                return map == null ? Collections.emptyList() : Arrays.asList(map.getHighSpeedVideoFpsRanges());
            }
            case 1: {
                StreamConfigurationMap map = map();
                return map == null ? Collections.emptyList() : Arrays.asList(map.getHighSpeedVideoSizes());
            }
            case 2:
                return new StreamConfigHolder(owner.cameraInfo.properties.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP));
            default: {
                List<Size> sizes = new ArrayList<>();
                for (Object size : (List) owner.supportedSizes.getValue()) {
                    if (owner.getHighSpeedFpsRanges((Size) size).contains(HighSpeedCapabilities.FIXED_120_FPS_RANGE)) {
                        sizes.add((Size) size);
                    }
                }
                return sizes;
            }
        }
    }

    private StreamConfigurationMap map() {
        return (StreamConfigurationMap) ((StreamConfigHolder) owner.streamConfigs.getValue()).configs.map;
    }
}
