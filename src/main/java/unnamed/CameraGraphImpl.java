package unnamed;

/** A camera graph: its close flag, lifecycle listener and store. */
public final class CameraGraphImpl {
    public final CloseFlag closeFlag = new CloseFlag();
    public final GraphLifecycleListener listener = new GraphLifecycleListener();
    public final GraphStore store;

    public CameraGraphImpl(GraphStore store) {
        this.store = store;
    }
}
