package unnamed;

/** What applies spans to a text (ComposableLambda 23): {@code host} its typeface resolution (a TextLayoutCache). */
public final class SpanFactory {
    public final Object host;

    public SpanFactory(Object host) {
        this.host = host;
    }
}
