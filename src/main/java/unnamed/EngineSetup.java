package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The HTTP engine's two setup blocks (ServiceFactory 16): kind 8 the TLS block, kind 9 the
 * connection block. Both keep the engine's defaults (no custom trust, no extra settings).
 */
public final class EngineSetup implements Function1<Object, Unit> {
    public final int kind;

    public EngineSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object config) {
        return Unit.INSTANCE;
    }
}
