package unnamed;

/** A value provided for a composition local, with how it is compared and whether it may be overridden. */
public final class LocalProvision {
    public final ProvidableLocal local;
    public final Object value;
    public final boolean explicitNull;
    public final StructuralEqualityPolicy policy;
    public final Object state;
    public final boolean canOverride;

    public LocalProvision(ProvidableLocal local, Object value, boolean explicitNull, StructuralEqualityPolicy policy, Object state, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
