package unnamed;

import kotlin.Unit;

/** No-argument lambdas; kind 8: the click that does nothing, for a list item given no onClick. */
public final class NoOpClick implements Supplier {
    private final byte kind;

    public NoOpClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 8) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("NoOpClick kind " + kind);
    }
}
