/*
 * Builder over a proto message that reports its default instance, and whose clone returns the
 * result of cloneBuilder rather than using Object.clone.
 */
package unnamed;

public final class LiteMessageCloneableCopy extends ProtoMessageBuilder implements DefaultInstanceProvider {
    public LiteMessageCloneableCopy(ProtoMessage message) {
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
