package unnamed;

/** Applies a composition's node changes; up() moves back to the current node's parent. */
public interface NodeApplier {
    void up();
}
