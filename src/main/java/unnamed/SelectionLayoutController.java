package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A text's layout result and the coordinates of the layout it is drawn in, for mapping selection bounds. */
public final class SelectionLayoutController {
    public final Layout textLayoutState = new Layout();
    public final Coordinates coordinatesState = new Coordinates();

    /** The text's laid-out bounds, or null before a layout. */
    public static final class Layout {
        public final MutableState layoutResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The coordinates of the text's layout, once placed. */
    public static final class Coordinates {
        private LayoutCoordinatesRef coordinates;

        public LayoutCoordinatesRef getCoordinates() {
            return coordinates;
        }

        public void setCoordinates(LayoutCoordinatesRef coordinates) {
            this.coordinates = coordinates;
        }
    }
}
