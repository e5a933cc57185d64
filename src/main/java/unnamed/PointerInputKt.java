package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Pointer input handled by a suspending handler, restarted for a new key (Compose's pointerInput). */
public final class PointerInputKt {
    private PointerInputKt() {
    }

    public static LayoutModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return Modifier3.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler));
    }
}
