package unnamed;

import java.util.List;

/** A pointer event as ScrollFlingBehavior reads it: its changes (PointerInputChange). */
public final class PointerEventData {
    public final List changes;

    public PointerEventData(List changes) {
        this.changes = changes;
    }
}
