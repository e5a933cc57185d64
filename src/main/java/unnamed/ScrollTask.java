package unnamed;

import kotlin.coroutines.Continuation;

/** The coroutine of a scroll-by action (ComposeLambda3 kind 1): the host scrolls by x, y. */
public final class ScrollTask implements TwoArgFunction {
    private final ScrollHost host;
    private final float x;
    private final float y;

    public ScrollTask(ScrollHost host, float x, float y, Continuation completion) {
        this.host = host;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return host.scrollBy(x, y, (Continuation) continuation);
    }
}
