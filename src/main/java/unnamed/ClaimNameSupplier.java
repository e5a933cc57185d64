package unnamed;

/** Whether the items of a flattened collection form a group of their own (kind 1): they do when it has no name. */
public final class ClaimNameSupplier implements ValueSupplier {
    private final String claimName;
    private final byte kind;

    public ClaimNameSupplier(String claimName, byte kind) {
        this.claimName = claimName;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return claimName.isEmpty();
    }
}
