package unnamed;

/** A layout node's owner as LayoutPassTask reads it: the placement scope it places layouts in. */
public interface OwnerHost {
    PlacementScopeBase getPlacementScope();
}
