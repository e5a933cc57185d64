package unnamed;

import android.view.DragEvent;

/** A drag-and-drop event on its way through the nodes that may take it. */
public final class Traversal {
    public final DragEvent event;

    public Traversal(DragEvent event) {
        this.event = event;
    }
}
