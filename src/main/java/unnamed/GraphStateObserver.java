package unnamed;

/** Observes a camera graph's lifecycle under a key. */
public final class GraphStateObserver {
    public final Callback callback;
    private final Object key;

    public GraphStateObserver(Object key, Callback callback) {
        this.key = key;
        this.callback = callback;
    }

    public Object key() {
        return key;
    }

    /** Told a state change. */
    public interface Callback {
        void onStateChanged(Object key, GraphLifecycleState state);
    }
}
