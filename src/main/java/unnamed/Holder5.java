package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Holds the subcompositions of a layout node (TaskDispatcher kind 5). Made with a press scope (GestureScope
 * kind 1), it is instead the block launched when a press ends: kind 0 cancels the press, kind 1 releases it.
 */
public final class Holder5 implements Function2<Object, Object, Object> {
    private final ConcurrentTable table;
    private final DensityGate pressScope;
    private final int kind;

    public Holder5(ConcurrentTable table) {
        this.table = table;
        this.pressScope = null;
        this.kind = -1;
    }

    public Holder5(DensityGate pressScope, Continuation completion, int kind) {
        this.table = null;
        this.pressScope = pressScope;
        this.kind = kind;
    }

    public ConcurrentTable get() {
        return table;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (pressScope != null) {
            if (kind == 1) {
                pressScope.signalReady();
            } else {
                pressScope.signalPending();
            }
        }
        return Unit.INSTANCE;
    }
}
