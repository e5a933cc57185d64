package unnamed;

/** A node that can be reset (FactoryDispatcher kind 8). */
public interface ResettableNode {
    void reset();
}
