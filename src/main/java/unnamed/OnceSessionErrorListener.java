/*
 * Forwards session errors to the wrapped listener until disable() is called, after which every
 * later error is dropped. The flag is atomic, so a disable on one thread is seen by callbacks on
 * another.
 */
package unnamed;

import androidx.camera.core.impl.SessionConfig$SessionError;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceSessionErrorListener implements SessionErrorListener {
    public final SessionErrorListener delegate;
    public final AtomicBoolean disabled;

    public OnceSessionErrorListener(SessionErrorListener sessionErrorListener) {
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        this.delegate = sessionErrorListener;
        this.disabled = atomicBoolean;
    }

    @Override
    public final void onSessionError(CameraSessionConfig sessionConfig, SessionConfig$SessionError sessionError) {
        if (this.disabled.get()) {
            return;
        }
        this.delegate.onSessionError(sessionConfig, sessionError);
    }

    public final void disable() {
        // Nothing sets the flag back, so forwarding cannot be turned on again.
        this.disabled.set(true);
    }
}
