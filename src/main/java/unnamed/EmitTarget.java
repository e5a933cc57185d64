package unnamed;

/** Where a {@link ResultEmitter} emits (TaskRunnable kind 26). */
public interface EmitTarget {
}
