package unnamed;

/** The coroutine context a client call runs in. */
public interface CallContext {
}
