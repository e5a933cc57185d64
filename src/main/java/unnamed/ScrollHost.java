package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** What a scroll-by action scrolls (ComposeLambda3 kind 1, which no file creates): it scrolls in its own coroutine scope. */
public interface ScrollHost {
    CoroutineScope coroutineScope();

    Object scrollBy(float x, float y, Continuation completion);
}
