package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

/**
 * A text handle's semantics value, written under SelectionHandleUtils' key: which handle, its
 * position (a packed Offset: x in the high 32 bits, y in the low), its anchor and whether it shows.
 * Foundation's class of that name cannot be made from Java (its public constructor is synthetic).
 */
public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
