package unnamed;

/** CameraX stand-in (camera-pipe's capture session callback, MultiActionTask kind 20): told when a session is configured or fails. */
public interface SessionCallback {
    void onConfigured(Object session);

    void onConfigureFailed(Object session);
}
