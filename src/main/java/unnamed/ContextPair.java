/*
 * Forms a linked coroutine context where get checks the newest element before the left part, fold
 * visits left elements first, and minusKey rebuilds only the pairs above the removed element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context of an element over the context left of it (kotlin's combined context, which
 * is not public): the element is looked up first and folded last.
 */
public final class ContextPair implements CoroutineContext {
    public final CoroutineContext.Element element;
    public final CoroutineContext left;

    public ContextPair(CoroutineContext.Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // When the top element carries the key, removing it drops that element and returns the
        // left context as it is.
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        // An unchanged left means the key was absent, so this same instance is returned.
        if (newLeft == left) {
            return this;
        }
        // A left emptied by the removal collapses to the lone element rather than a pair over the
        // empty context.
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new ContextPair(element, newLeft);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextPair && ((ContextPair) other).element.equals(element) && ((ContextPair) other).left.equals(left);
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }
}
