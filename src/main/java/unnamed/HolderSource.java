package unnamed;

/** Where a holder takes its value from. */
public interface HolderSource {
}
