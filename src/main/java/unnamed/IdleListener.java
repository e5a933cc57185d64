package unnamed;

/** Told by a ScheduledTarget that it went idle. */
public interface IdleListener {
    void notifyIdle();
}
