package unnamed;

/** The state a t14 holder carries (WrappedState's): a HolderState under the name WrappedState gives it. */
public interface x14 extends HolderState {
}
