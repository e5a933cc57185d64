package unnamed;

/** The scope a coordinator is placed in (compose-ui's placement scope, as LayoutPassTask calls it). */
public interface PlacementScopeBase {
    /** Records that {@code coordinator} is placed in this scope, before it is placed. */
    void recordPlaced(LayoutCoordinatorNode coordinator);
}
