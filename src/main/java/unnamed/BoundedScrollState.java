package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A scroll offset kept between 0 and a maximum. */
public final class BoundedScrollState {
    public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final MutableFloatState maxOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
}
