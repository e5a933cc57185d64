package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draganddrop.DragAndDropTarget;

/**
 * A drag-and-drop node: s is the target this node found for the current drag, r the child node
 * it last passed the drag to.
 */
public class DragAndDropNode extends Modifier.Node {
    public DragAndDropTarget s;
    public Object r;
}
