/*
 * Builder over a proto message that also reports its default instance; clone returns the result of
 * cloneBuilder instead of using Object.clone.
 */
package unnamed;

public final class LiteMessageCloneable extends ProtoMessageBuilder implements DefaultInstanceProvider {
    public LiteMessageCloneable(ProtoMessage message) {
        super(message);
    }

    @Override
    public final ProtoMessage getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }
}
