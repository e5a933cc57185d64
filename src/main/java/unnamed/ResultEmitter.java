package unnamed;

/** Emits a value to a target (TaskRunnable kind 26). */
public interface ResultEmitter {
    void emit(EmitTarget target, Object value);
}
