package unnamed;

public final class WrappedState extends WrappedStateBase implements HolderStateSupplier {
    @Override
    public final x14 a() {
        return this.a;
    }

    @Override
    public final Object clone() {
        return d_3();
    }


    public WrappedState(x14 state) {
        super(state);
    }
}
