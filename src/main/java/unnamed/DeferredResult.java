package unnamed;

/** A value set later: what a style application gives once it is done. */
public final class DeferredResult {
    public Object value;
}
