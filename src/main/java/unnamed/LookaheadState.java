package unnamed;

/** A coordinator's lookahead delegate (compose-ui keeps it internal), as LayoutPassTask reads it: its placement scope. */
public final class LookaheadState {
    public PlacementScopeBase placementScope;
}
