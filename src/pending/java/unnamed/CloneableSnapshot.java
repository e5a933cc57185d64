package unnamed;

public final class CloneableSnapshot extends MessageBuilderBase implements MessageSource {

    public CloneableSnapshot(MessageBase internalTabHeaderState) {
        super(internalTabHeaderState);
    }

    @Override
    public MessageBase getMessage() {
        return this.message;
    }

    /**
     * Returns copy() instead of calling Object.clone, so CloneNotSupportedException is never
     * thrown here.
     */
    @Override
    public Object clone() {
        return this.copy();
    }
}
