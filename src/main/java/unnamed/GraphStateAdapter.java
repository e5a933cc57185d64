package unnamed;

import androidx.camera.core.impl.CameraInternal$State;

/** Follows a camera graph's state as CameraX's camera state. */
public final class GraphStateAdapter {
    public final Object lock = new Object();
    public CameraGraphImpl graph;
    public CameraInternal$State state = CameraInternal$State.CLOSED;

    public void updateState(CameraInternal$State state, Throwable error) {
        this.state = state;
    }
}
