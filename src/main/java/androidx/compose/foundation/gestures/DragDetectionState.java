package androidx.compose.foundation.gestures;

/**
 * The stages of detecting a drag. Foundation 1.7.0 has no such class; the recovered gesture
 * code names it here. Waiting for the pointer to go down tracks whether the touch slop is set up.
 */
public abstract class DragDetectionState {
    private DragDetectionState() {
    }

    /** Waiting for a pointer to go down. */
    public static final class AwaitDown extends DragDetectionState {
        public enum AwaitTouchSlop {
            Initialized,
            NotInitialized
        }
    }
}
