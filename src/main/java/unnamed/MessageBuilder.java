package unnamed;

/** Base of the message builders; copyBuilder gives a shallow copy of the builder. */
public abstract class MessageBuilder implements Cloneable {
    public final BuiltMessage delegate;

    public MessageBuilder(BuiltMessage delegate) {
        this.delegate = delegate;
    }

    public final Object copyBuilder() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
