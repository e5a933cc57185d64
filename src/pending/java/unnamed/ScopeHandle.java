package unnamed;

public final class ScopeHandle implements AutoCloseable, wj1 {
    public final CoroutineContextHolder source;

    public ScopeHandle(CoroutineContextHolder coroutineContextHolder) {
        // Throws NullPointerException for a null holder at construction.
        coroutineContextHolder.getClass();
        this.source = coroutineContextHolder;
    }

    @Override
    public final void close() {
        // Cancels the held context with no cause.
        BodyReader.cancel(source, null);
    }

    @Override
    public final CoroutineContextHolder d() {
        return source;
    }
}
