/*
 * Returns the state passed to the base through the HolderStateSupplier accessor, and hands clone
 * to the base's d_3.
 */
package unnamed;

public final class WrappedState extends WrappedStateBase implements HolderStateSupplier {
    @Override
    public final WrappedHolderState a() {
        return this.a;
    }

    @Override
    public final Object clone() {
        return d_3();
    }


    public WrappedState(WrappedHolderState state) {
        super(state);
    }
}
