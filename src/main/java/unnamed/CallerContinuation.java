package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation that a caller of ComposeHelpers2.fetchString hands it (SuspendState's completion). */
public interface CallerContinuation extends Continuation<Object> {
}
