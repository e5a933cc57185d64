package unnamed;

/** A check that a shared structure may still be changed (MultiActionTask kind 2): verify throws once it is closed. */
public final class StateGuard {
    public volatile boolean closed;

    public void verify() {
        if (closed) {
            throw new IllegalStateException("Already closed");
        }
    }
}
