package unnamed;

/** Something shown that can be dismissed (MultiActionTask kind 3, SuspendWorker3 kind 0): releasing it hides it. */
public final class DismissibleState implements Releasable {
    public volatile boolean shown;

    public boolean isShown() {
        return shown;
    }

    @Override
    public void release() {
        shown = false;
    }
}
