package unnamed;

/** A host's lifecycle event (TaskRunnable kind 12). */
public interface HostEvent {
}
