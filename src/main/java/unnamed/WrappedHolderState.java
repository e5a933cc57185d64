package unnamed;

/** The state a WrappedStateBase holder carries (WrappedState's): a HolderState under the name WrappedState gives it. */
public interface WrappedHolderState extends HolderState {
}
