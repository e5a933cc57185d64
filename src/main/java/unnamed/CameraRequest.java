package unnamed;

import java.util.List;

/** A camera's request set-up: where session errors go, its session config and surfaces. */
public final class CameraRequest extends CameraSessionConfig {
    public SessionErrorListener errorListener;
    public final SessionConfigData sessionConfig;
    private final List surfaces;

    public CameraRequest(SessionConfigData sessionConfig, List surfaces) {
        this.sessionConfig = sessionConfig;
        this.surfaces = surfaces;
    }

    public Iterable getSurfaces() {
        return surfaces;
    }

    /** A session config: its surfaces. */
    public static final class SessionConfigData {
        public final List surfaces;

        public SessionConfigData(List surfaces) {
            this.surfaces = surfaces;
        }
    }
}
