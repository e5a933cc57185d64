package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/** Sets a camera's surfaces up for its graph (kind 5, the only kind made; CameraX is not served: they are taken as set up). */
public final class SurfaceSetupTask implements Function2<Object, Object, Object> {
    public final byte kind;

    public SurfaceSetupTask(SessionConfigAdapter adapter, SurfaceSetupManager manager, List surfaces, Map streams, CameraGraphImpl graph,
                            Object completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Boolean.TRUE;
    }
}
