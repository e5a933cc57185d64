package unnamed;

import kotlin.jvm.functions.Function2;

/** When surfaces were closed before set-up: tells the session it needs a reset (a suspend block over the scope). */
public final class SurfaceResetTask implements Function2<Object, Object, Object> {
    private final SessionConfigAdapter adapter;
    private final SurfaceClosedException error;

    public SurfaceResetTask(SessionConfigAdapter adapter, SurfaceClosedException error, Object completion) {
        this.adapter = adapter;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object session = adapter.session.getValue();
        if (session instanceof CameraRequest && ((CameraRequest) session).errorListener != null) {
            ((CameraRequest) session).errorListener.onSessionError((CameraRequest) session,
                    androidx.camera.core.impl.SessionConfig$SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
        }
        return kotlin.Unit.INSTANCE;
    }
}
