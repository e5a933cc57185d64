package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The key of kotlinx.coroutines' marker that a context holds while a coroutine starts
 * undispatched. The library keeps the marker to itself, so it is looked up by name once.
 */
public final class UndispatchedMarker {
    public static final CoroutineContext.Key<CoroutineContext.Element> KEY = find();

    private UndispatchedMarker() {
    }

    @SuppressWarnings("unchecked")
    private static CoroutineContext.Key<CoroutineContext.Element> find() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.UndispatchedMarker").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return (CoroutineContext.Key<CoroutineContext.Element>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
