package unnamed;

import kotlin.Lazy;

/**
 * The holder StateValueProvider reads its value from: a computation (kind 0), a lazily made stored model (kind 1)
 * and a lazily made state flow (other kinds). Nothing makes one yet.
 */
public final class SizeHandler {
    public final Supplier computation;
    public final Lazy modelLazy;
    public final Lazy flowLazy;

    public SizeHandler(Supplier computation, Lazy modelLazy, Lazy flowLazy) {
        this.computation = computation;
        this.modelLazy = modelLazy;
        this.flowLazy = flowLazy;
    }

    public Object compute() {
        return computation.get();
    }
}
