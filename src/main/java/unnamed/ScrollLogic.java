package unnamed;

/** How a scrollable turns deltas into offsets and performs a scroll in its scope. */
public abstract class ScrollLogic {
    public Object scrollScope;

    public abstract long reverseIfNeeded(long offset);

    public abstract long toOffset(float delta);

    public abstract float toFloat(long offset);

    public abstract long performScroll(Object scope, long offset, int source);
}
