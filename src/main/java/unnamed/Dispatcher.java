package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * A coroutine context the app's coroutines are started or blocked on: INSTANCE adds nothing
 * (they run where they are started), DEFAULT runs them on the shared background pool.
 */
public final class Dispatcher implements CoroutineContext {
    public static final Dispatcher INSTANCE = new Dispatcher(EmptyCoroutineContext.INSTANCE);
    public static final Dispatcher DEFAULT = new Dispatcher(Dispatchers.getDefault());

    private final CoroutineContext context;

    private Dispatcher(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
