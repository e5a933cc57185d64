package unnamed;

/** A component that hosts others (TaskRunnable kind 12 queues its lifecycle events). */
public class HostComponent extends ComponentHost {
    public HostEvent lastEvent;
}
