package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A seekable transition's state as StateUpdateCoroutine's snap steps drive it: an own thin class over compose's
 * SeekableTransitionState. Its target and current state go to the state's own setters (Kotlin-internal, public to
 * Java); the frame time and fraction it resets are private to the state, so they are kept here.
 */
public final class PlayerController {
    public final SeekableTransitionState<Object> state;
    private final State<Object> current;
    private final Target stateValue = new Target();
    /** The last frame time as the snap resets it. */
    public long pendingValue;
    private float progress;

    public PlayerController(SeekableTransitionState<Object> state) {
        this.state = state;
        this.current = SnapshotStateKt.derivedStateOf(state::getCurrentState);
    }

    /** The state it shows now. */
    public State<Object> getCurrent() {
        return current;
    }

    /** The state's target, read and set. */
    public Target getStateValue() {
        return stateValue;
    }

    public void setProgress(float value) {
        this.progress = value;
    }

    /** Ends the animations it runs: the state's own are private to it, and this class starts none. */
    public void reset() {
    }

    public void update(Object key) {
        state.setCurrentState$animation_core(key);
    }

    /**
     * Waits until composition has taken the target: the transition resumes the state's composition continuation.
     * The caller hands in its own continuation (an Object here, so that Kotlin does not read this as a suspend call).
     */
    public Object awaitResult(Object caller) {
        Continuation<Object> completion = (Continuation<Object>) caller;
        if (Objects.equals(state.getTargetState(), state.getComposedTargetState$animation_core())) {
            return Unit.INSTANCE;
        }
        CancellableContinuationImpl<Object> waiter = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(completion), 1);
        waiter.initCancellability();
        state.setCompositionContinuation$animation_core(waiter);
        return waiter.getResult();
    }

    /** The state's target as a value. */
    public final class Target {
        public Object getValue() {
            return state.getTargetState();
        }

        public void setValue(Object value) {
            state.setTargetState$animation_core(value);
        }
    }
}
