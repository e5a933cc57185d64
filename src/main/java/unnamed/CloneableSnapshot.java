package unnamed;

public final class CloneableSnapshot extends MessageBuilder implements DefaultInstanceSource {

    public CloneableSnapshot(BuiltMessage internalTabHeaderState) {
        super(internalTabHeaderState);
    }

    @Override
    public BuiltMessage getDelegate() {
        return this.delegate;
    }

    /**
     * Returns copyBuilder() instead of calling Object.clone, so CloneNotSupportedException is never
     * thrown here.
     */
    @Override
    public Object clone() {
        return this.copyBuilder();
    }
}
