package unnamed;

/** Whether two state values count as equal, so that writing one over the other is no change. */
public interface EquivalencePolicy {
    boolean isEquivalent(Object obj, Object obj2);
}
