package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A cancellation handed on: the handler gets the receiver (the coroutine context is not needed). */
public final class CancellationHandler {
    private CancellationHandler() {
    }

    public static void onCancel(ValueFunction handler, Object receiver, CoroutineContext context) {
        handler.invoke(receiver);
    }
}
