package unnamed;

/**
 * A DataStore update's message (ComposeLambdaHandler kind 24): {@code job} the acknowledgement that
 * the update waits for, which a cancelled scope fails with the cause.
 */
public final class DataStoreScope {
    public final Ack job;

    public DataStoreScope(Ack job) {
        this.job = job;
    }

    /** The update's acknowledgement: cancel fails it with the cause. */
    public interface Ack {
        void cancel(Throwable cause);
    }
}
