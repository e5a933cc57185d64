/*
 * Interaction listener that ignores every callback. onIntercept rejects null coordinates by
 * calling getClass() and otherwise never claims the pointer event.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;

public final class NoOpListener implements InteractionListener {

    @Override
    public final void onStart() {
    }

    @Override
    public final void onUpdate(LayoutSnapshot layoutInfo) {
    }

    @Override
    public final void onEnabled(boolean isEnabled) {
    }

    @Override
    public final void onVisible(boolean isVisible) {
    }

    @Override
    public final boolean onIntercept(PointerEvent pointerInputEvent, LayoutCoordinatesRef layoutCoordinates) {
        layoutCoordinates.getClass();
        return false;
    }
}
