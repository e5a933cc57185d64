package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerEvent;

/** The flags of the motion event behind a pointer event (Compose keeps the event to its module; Java reaches its getter). */
public final class PointerEventFlags {
    private PointerEventFlags() {
    }

    public static int of(PointerEvent event) {
        MotionEvent motionEvent = event.getMotionEvent();
        return motionEvent == null ? 0 : motionEvent.getFlags();
    }
}
