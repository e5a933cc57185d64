package unnamed;

/** A camera feature group's options (TaskRunnable kind 21). */
public interface KeysetOptions {
}
