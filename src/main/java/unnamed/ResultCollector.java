package unnamed;

/**
 * Takes what a flow block emits, with the block's continuation (typed Object, so Kotlin callers pass it as compiled
 * code does); gives COROUTINE_SUSPENDED when it suspends, else Unit.
 */
public interface ResultCollector {
    Object emit(Object value, Object continuation);
}
