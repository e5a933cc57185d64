package unnamed;

/** Wraps an action into what runs it. */
public interface RunnableWrapper {
    Runnable wrap(Object action);
}
