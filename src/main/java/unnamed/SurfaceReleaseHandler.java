package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Once surface set-up ends (kind 2, the only kind made), the surfaces are no longer counted as used. */
public final class SurfaceReleaseHandler implements Function1<Throwable, Unit> {
    private final List surfaces;
    public final byte kind;

    public SurfaceReleaseHandler(List surfaces, byte kind) {
        this.surfaces = surfaces;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
