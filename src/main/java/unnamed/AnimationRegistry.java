package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

/** Running animations (DispatchLambda2 kind 19 adds one and marks the registry running until its effect is disposed). */
public final class AnimationRegistry {
    public final List<AnimatedFloatState> animations = new ArrayList<>();
    public final MutableState<Object> running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
