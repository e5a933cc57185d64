package unnamed;

/** A listener that was detached from a focus target node, handed to its loader (ScopedFocusLambda kind 1). */
public final class DetachedListener implements LoaderCallback {
    public final NoOpListener2 listener;

    public DetachedListener(NoOpListener2 listener) {
        this.listener = listener;
    }
}
