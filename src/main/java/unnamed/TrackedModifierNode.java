package unnamed;

/** A modifier node whose invalidation is tracked; reset clears it (FactoryDispatcher kind 27). */
public class TrackedModifierNode extends TrackedNode {
    public void reset() {
        invalidated = false;
    }
}
