/*
 * Wraps a HeldValue, handing it to ValueHolder and also keeping it in delegate.
 */
package unnamed;

public final class ForwardingHolder extends ValueHolder {
    public final HeldValue delegate;

    public ForwardingHolder(HeldValue delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
