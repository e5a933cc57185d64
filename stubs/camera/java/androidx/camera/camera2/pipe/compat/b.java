/*
 * Stand-in for androidx.camera (CameraX's camera-pipe), which is not served: the capture-session
 * state the code names by its shrunk name `b`. Plain object, no device behind it: a() stops the
 * session, b() releases it, and both open the latch x, which callers await for the session to end;
 * l() is the session's shutdown that coroutines call: it stops and releases it, without suspending.
 */
package androidx.camera.camera2.pipe.compat;

import java.util.concurrent.CountDownLatch;

import kotlin.Unit;

public class b {
    public final CountDownLatch x = new CountDownLatch(1);

    public void a() {
        x.countDown();
    }

    public void b() {
        x.countDown();
    }

    public Object l(Object continuation) {
        a();
        b();
        return Unit.INSTANCE;
    }

    /** Disconnects the session from its device (stand-in: releases what waits on it). */
    public void k() {
        x.countDown();
    }

    /** Closes the device's camera (stand-in: releases what waits on it). */
    public void f(boolean closeNow) {
        x.countDown();
    }
}
