package unnamed;

/**
 * Wraps a single HeldValue, which is fixed at construction.
 */
public final class ForwardingHolder implements ValueHolder {
    public final HeldValue delegate;

    public ForwardingHolder(HeldValue delegate) {
        this.delegate = delegate;
    }
}
