package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The calculation of a derived state that {@link SerializerFactory2} kind 18 builds. It captures
 * nothing, and no file tells what kind 29 computes: it computes nothing (Unit).
 */
public final class InitializerBlock implements Function0<Object> {
    public final byte kind;

    public InitializerBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
