package unnamed;

import android.view.DragEvent;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;

/** A drag-and-drop event of Compose with the Android drag event behind it. */
public final class DragEventHolder {
    public final DragEvent event;

    public DragEventHolder(DragAndDropEvent event) {
        this.event = DragAndDrop_androidKt.toAndroidDragEvent(event);
    }
}
