package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** A node placed at the offset of an anchored-draggable state, along its orientation. */
public final class AnchoredNode {
    public final AnchoredState state;
    public final Orientation orientation;

    public AnchoredNode(AnchoredState state, Orientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
