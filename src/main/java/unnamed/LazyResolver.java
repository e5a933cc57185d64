/*
 * Computes a value once, on first request, for a camera repository and dispatcher. The LazyInit
 * built with this instance produces the value, and later calls return the cached result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.camera.Dispatcher;
import unnamed.camera.Repository;

public final class LazyResolver {
    public final Repository repository;
    public final Dispatcher dispatcher;
    public final Lazy lazyValue;

    public LazyResolver(Repository repository, Dispatcher dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        // LazyInit gets this before lazyValue is assigned, but the lazy runs it only when getValue
        // is first called.
        LazyInit init = new LazyInit(this, (byte) 15);
        this.lazyValue = LazyKt.lazy(init);
    }

    public final ResolvedValue getResolved() {
        // A Kotlin lazy built this way is synchronized by default, so concurrent first calls
        // compute the value once.
        return (ResolvedValue) lazyValue.getValue();
    }

    /** The camera's quirks, resolved on first use (as getResolved; TaskDispatcher kind 21 looks one up). */
    public final ResolvedValue resolve() {
        return getResolved();
    }
}
