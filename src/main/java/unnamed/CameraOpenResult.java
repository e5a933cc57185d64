package unnamed;

/** The outcome of opening a camera: the opened camera (or null), the error and the attempts made. */
public final class CameraOpenResult {
    public final Object camera;
    public final IndexedCallback error;
    public final int attempts;

    public CameraOpenResult(Object camera, IndexedCallback error, int attempts) {
        this.camera = camera;
        this.error = error;
        this.attempts = attempts;
    }
}
