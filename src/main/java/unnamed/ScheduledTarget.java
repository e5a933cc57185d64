package unnamed;

/**
 * What RunnableTask starts, stops or makes idle: a target with a resource it releases, the work it holds
 * pending and a listener told when it goes idle. Nothing in the build extends it yet.
 */
public abstract class ScheduledTarget {
    public ReleasableResource resource;
    public Object pending;
    public IdleListener listener;

    public abstract void start();

    public abstract void stop();
}
