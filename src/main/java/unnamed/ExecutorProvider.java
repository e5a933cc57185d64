package unnamed;

/** Gives an executor (TaskDispatcher kind 16 is its lazy value). */
public interface ExecutorProvider {
    Object get();
}
