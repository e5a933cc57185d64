package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/** A deferred coroutine that starts its block only when it is first started or awaited. */
public final class LazyDeferredTask extends DeferredTask {
    private final Function2 block;

    public LazyDeferredTask(CoroutineContext context, Function2 block) {
        super(context, true, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        CoroutineStart.DEFAULT.invoke(block, this, this);
    }
}
