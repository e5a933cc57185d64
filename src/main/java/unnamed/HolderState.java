package unnamed;

/** The state a CopyableHolder holds. */
public interface HolderState {
}
