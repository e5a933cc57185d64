package unnamed;

/** A camera session: what to close when it ends. */
public final class CameraSession {
    public CloseableResource closeable;
}
