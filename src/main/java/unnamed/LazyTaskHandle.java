package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/** A launched coroutine that starts its block only when it is first started or joined. */
public final class LazyTaskHandle extends TaskHandle {
    private final Function2 block;

    public LazyTaskHandle(CoroutineContext context, Function2 block) {
        super(context, true, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        CoroutineStart.DEFAULT.invoke(block, this, this);
    }
}
