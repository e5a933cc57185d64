package unnamed;

/** The composer's change operations that ComposableLambda2 queues. */
public final class OperationKinds {
    public static final Object REMOVE_GROUP = new Object();

    private OperationKinds() {
    }
}
