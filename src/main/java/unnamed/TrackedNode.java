package unnamed;

/** A node whose invalidation is tracked while it is attached (FactoryDispatcher kind 27). */
public class TrackedNode {
    public boolean isAttached;
    public boolean invalidated;
}
