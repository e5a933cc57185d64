package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * The thread-context states of a coroutine context's elements, as FilterDispatcher kind 1 records
 * them while folding the context: entry i of values is the state element i returned.
 */
public final class ThreadContextSnapshot {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] elements;
    public int count;

    public ThreadContextSnapshot(CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadContextElement[size];
    }
}
