package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A no-argument block chosen by kind; kind 4 is the block that does nothing. */
public final class SerializerProvider2 implements Function0<Unit> {
    public final byte kind;

    public SerializerProvider2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 4) {
            throw new IllegalStateException("No block of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
