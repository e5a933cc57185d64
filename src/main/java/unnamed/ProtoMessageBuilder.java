package unnamed;

/** A builder of one message type: that type's default instance; cloneBuilder copies the builder. */
public abstract class ProtoMessageBuilder implements Cloneable {
    public final ProtoMessage defaultInstance;

    protected ProtoMessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    protected final Object cloneBuilder() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
