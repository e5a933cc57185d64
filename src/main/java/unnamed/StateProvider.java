package unnamed;

/** Gives the HolderState it holds. */
public interface StateProvider {
    HolderState getState();
}
