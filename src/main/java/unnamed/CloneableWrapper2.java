/*
 * Message builder around a BuiltMessage: clone hands back a separate builder from copyBuilder, and
 * getDelegate returns the wrapped message.
 */
package unnamed;

public final class CloneableWrapper2 extends MessageBuilder implements DefaultInstanceSource {
    @Override
    public final BuiltMessage getDelegate() {
        return delegate;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public CloneableWrapper2(BuiltMessage message) {
        super(message);
    }
}
