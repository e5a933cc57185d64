package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.SheetState;

/** A sheet's motion spec, the one its anchored drags animate with (material3 keeps it Kotlin-internal, public to Java). */
public final class DispatchTarget {
    public final SheetState state;

    public DispatchTarget(SheetState state) {
        this.state = state;
    }

    public AnimationSpec<Float> getSpec() {
        return state.getAnchoredDraggableMotionSpec$material3();
    }
}
