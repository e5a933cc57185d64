package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's snapshot state, as compiled composables make it. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableState l(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The part of a layout that its parents do not clip away, in the root's coordinates. */
    public static androidx.compose.ui.geometry.Rect t(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
    }

    /** Whether the packed offset (x in the high 32 bits, y in the low, as floats) lies in rect, edges included. */
    public static boolean f(androidx.compose.ui.geometry.Rect rect, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= rect.getLeft() && x <= rect.getRight() && y >= rect.getTop() && y <= rect.getBottom();
    }
}
