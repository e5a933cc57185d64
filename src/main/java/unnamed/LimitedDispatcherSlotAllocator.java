package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument callbacks by kind; kind 18 is the embedded view's default update, which does nothing. */
public final class LimitedDispatcherSlotAllocator implements Function1<Object, Object> {
    private final int kind;

    public LimitedDispatcherSlotAllocator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
