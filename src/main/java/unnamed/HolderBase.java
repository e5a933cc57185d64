package unnamed;

/** Base of the holders. */
public abstract class HolderBase {
}
