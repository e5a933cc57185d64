package unnamed;

/** A resource that a ScheduledTarget releases when it goes idle. */
public interface ReleasableResource {
    void release();
}
