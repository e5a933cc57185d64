// Stand-in for CameraX's SurfaceConfig value (androidx.camera, not served): a stream's surface type, size class and use
// case, with the image-format table and fixed sizes Serializer's companion picks from.
package unnamed;

import android.graphics.ImageFormat;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig.ConfigSize;
import androidx.camera.core.impl.SurfaceConfig.ConfigType;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class dq8 {
    /** The default stream use case. */
    public static final StreamUseCase e = StreamUseCase.DEFAULT;
    /** The size classes that stand for one fixed size. */
    public static final List<ConfigSize> f = Arrays.asList(ConfigSize.S720P_16_9, ConfigSize.S1440P_4_3);
    /** Surface types by image format; other formats are PRIV. */
    public static final Map<Integer, ConfigType> h = new HashMap<>();

    static {
        h.put(ImageFormat.YUV_420_888, ConfigType.YUV);
        h.put(ImageFormat.JPEG, ConfigType.JPEG);
        h.put(ImageFormat.JPEG_R, ConfigType.JPEG_R);
        h.put(ImageFormat.RAW_SENSOR, ConfigType.RAW);
    }

    public final ConfigType type;
    public final ConfigSize size;
    public final StreamUseCase useCase;

    public dq8(ConfigType type, ConfigSize size, StreamUseCase useCase) {
        this.type = type;
        this.size = size;
        this.useCase = useCase;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dq8 && ((dq8) other).type == type && ((dq8) other).size == size && ((dq8) other).useCase == useCase;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, size, useCase);
    }
}
