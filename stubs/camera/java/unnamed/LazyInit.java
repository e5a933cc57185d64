// Stand-in for camera-pipe-integration's lazy initializers (androidx.camera, not served), by kind: 15 a camera's
// quirks (the camera-specific quirks known here: none, as for the device's in DeviceQuirks).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class LazyInit implements Function0<Object> {
    private final Object owner;
    private final byte kind;

    public LazyInit(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 15) {
            throw new IllegalArgumentException("No lazy value of kind " + kind);
        }
        return new ResolvedValue(new ArrayList(DeviceQuirks.all().values()));
    }
}
