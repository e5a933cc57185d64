/*
 * Supplier whose kind byte chooses what get returns from the SizeHandler. Kind 0 calls compute,
 * kind 1 converts the lazily held model, and any other kind wraps the lazily held
 * MutableStateFlow. The lazy values are read again on each get call.
 */
package unnamed;

public final class StateValueProvider implements Supplier {
    public final byte kind;
    public final SizeHandler holder;

    public StateValueProvider(SizeHandler holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        SizeHandler holder = this.holder;
        switch (kind) {
            case 0:
                return holder.compute();
            case 1: {
                return ProtocolUtils.fromModel((StoredModel) holder.modelLazy.getValue());
            }
            default: {
                return Scheduler.fromFlow((kotlinx.coroutines.flow.MutableStateFlow) holder.flowLazy.getValue());
            }
        }
    }
}
