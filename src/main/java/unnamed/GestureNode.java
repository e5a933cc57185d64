package unnamed;

/** A node that runs a selection gesture: the job of the gesture running in it, if any. */
public final class GestureNode {
    public CancellableJob job;
}
