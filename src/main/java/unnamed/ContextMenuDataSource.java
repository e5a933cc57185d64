package unnamed;

/** Where a text context menu's entries come from (DispatchLambda kind 15 reads them as a derived state). */
public interface ContextMenuDataSource {
    ContextMenuData data();
}
