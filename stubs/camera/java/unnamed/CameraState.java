package unnamed;

/** CameraX stand-in (camera-pipe's camera state, MultiActionTask kind 20): whether the camera is open. */
public final class CameraState {
    public final boolean open;

    public CameraState(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }
}
