package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Snapshot state and geometry helpers for composables. */
public final class StateSupport {
    private StateSupport() {
    }

    /** Whether the packed point lies in the rectangle (left and top edges included). */
    public static boolean containsPoint(BoundsRect rect, long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }

    /** A state holding the value, changed when a different value is set. */
    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A remembered state that every composition sets to the newest value. */
    public static MutableValueState rememberUpdated(Object value, ComposeScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerMarkers.empty) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        state.setValue(value);
        return state;
    }
}
