package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher: where a coroutine's work runs (kotlinx.coroutines' CoroutineDispatcher). */
public abstract class ContextElement extends CoroutineDispatcher {
}
