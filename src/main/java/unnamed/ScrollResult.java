package unnamed;

/** Where a scroll container is to scroll next (MultiActionTask kind 6 sets it). */
public final class ScrollResult {
    public float destination;
}
