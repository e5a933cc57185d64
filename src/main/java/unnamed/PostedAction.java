package unnamed;

/** Registers a hosted composition as the lifecycle's observer on the view's thread (kind 12). */
public final class PostedAction implements Runnable {
    public final HostedComposition composition;
    public final LifecycleTracker lifecycle;
    public final byte kind;

    public PostedAction(HostedComposition composition, LifecycleTracker lifecycle, byte kind) {
        this.composition = composition;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public void run() {
        composition.lifecycle = lifecycle;
        lifecycle.addObserver(composition);
    }
}
