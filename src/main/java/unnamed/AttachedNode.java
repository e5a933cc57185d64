package unnamed;

/** A node attached to a layout node's modifier chain. */
public interface AttachedNode {
}
