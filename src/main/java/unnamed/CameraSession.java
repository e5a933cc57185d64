package unnamed;

/**
 * A camera session: what to close when it ends, and the camera's info that a lifecycle camera resolves its feature
 * groups against (LifecycleCameraBinder, OwnerStep.create).
 */
public final class CameraSession {
    public CloseableResource closeable;
    public CameraInfoHandle info;
}
