// Stand-in for CameraX's operation-cancelled completion (androidx.camera, not served): fails a deferred with the message.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class FutureErrors {
    private FutureErrors() {
    }

    public static void failWith(String message, CompletableDeferred deferred) {
        deferred.completeExceptionally(new IllegalStateException(message));
    }
}
