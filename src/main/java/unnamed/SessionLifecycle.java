package unnamed;

/** A capture session that can be stopped and released. */
public interface SessionLifecycle {
    void stop();

    void release();
}
