package unnamed;

import java.util.List;

/** A text context menu's entries (DispatchLambda kinds 15 and 16). */
public final class ContextMenuData {
    public final List items;

    public ContextMenuData(List items) {
        this.items = items;
    }
}
