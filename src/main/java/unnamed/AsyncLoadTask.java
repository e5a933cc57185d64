/*
 * Coroutine body that runs the held font loader synchronously each time it is invoked and returns
 * Unit. The scope and the completion are ignored.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 21: the coroutine that runs an {@link AsyncFontLoader}. */
public final class AsyncLoadTask implements TwoArgFunction {
    public final AsyncFontLoader loader;
    public final byte kind;

    /**
     * The completion is not stored.
     */
    public AsyncLoadTask(AsyncFontLoader loader, Continuation completion, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The result is discarded; the loader reports through its own callback and store.
        loader.load();
        return kotlin.Unit.INSTANCE;
    }
}
