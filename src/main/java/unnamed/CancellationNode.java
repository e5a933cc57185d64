package unnamed;

/** A node a job calls when it is cancelled; isCancellable says whether cancel does anything. */
public abstract class CancellationNode {
    public abstract boolean isCancellable();

    public abstract void cancel(Throwable cause);
}
