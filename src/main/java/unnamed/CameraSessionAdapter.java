/*
 * Adapts a camera pipe session to SessionLifecycle: stop forwards to the session's a() and release
 * forwards to its b(), with nothing else in between.
 */
package unnamed;

public final class CameraSessionAdapter implements SessionLifecycle {
    public final androidx.camera.camera2.pipe.compat.b session;

    public CameraSessionAdapter(androidx.camera.camera2.pipe.compat.b session) {
        this.session = session;
    }

    @Override
    public final void stop() {
        session.a();
    }

    @Override
    public final void release() {
        session.b();
    }
}
