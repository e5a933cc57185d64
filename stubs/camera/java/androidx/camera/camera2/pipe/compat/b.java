/*
 * Stand-in for androidx.camera (CameraX's camera-pipe), which is not served: the capture-session
 * state the code names by its shrunk name `b`. Plain object, no device behind it: a() stops the
 * session, b() releases it, and both complete x, which callers await for the session to end.
 */
package androidx.camera.camera2.pipe.compat;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class b {
    public final CompletableDeferred<Unit> x = CompletableDeferredKt.CompletableDeferred(null);

    public void a() {
        x.complete(Unit.INSTANCE);
    }

    public void b() {
        x.complete(Unit.INSTANCE);
    }
}
