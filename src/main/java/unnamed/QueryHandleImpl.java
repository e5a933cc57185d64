package unnamed;

/** A QueryStore's query, run with the step as its continuation (CacheStateLambda kinds 1 and 2): its result, or COROUTINE_SUSPENDED. */
public interface QueryHandleImpl {
    Object execute(Object continuation);
}
