package unnamed;

/** Gives the WrappedHolderState it holds (WrappedState's a()). */
public interface HolderStateSupplier {
    WrappedHolderState a();
}
