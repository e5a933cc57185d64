package unnamed;

/** Gives the x14 it holds (WrappedState's a()). */
public interface HolderStateSupplier {
    x14 a();
}
