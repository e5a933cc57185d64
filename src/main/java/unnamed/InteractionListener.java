package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;

/**
 * Hears of an interactive layout's life: its start, each new layout, its enabled and visible states, and each pointer
 * event at its coordinates, which it may intercept (true) or let pass (false). NoOpListener hears nothing.
 */
public interface InteractionListener {
    void onStart();

    void onUpdate(LayoutSnapshot layoutInfo);

    void onEnabled(boolean isEnabled);

    void onVisible(boolean isVisible);

    boolean onIntercept(PointerEvent pointerInputEvent, LayoutCoordinatesRef layoutCoordinates);
}
