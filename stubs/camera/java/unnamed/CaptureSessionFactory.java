package unnamed;

import java.util.Map;

/** CameraX stand-in (camera-pipe's capture session factory, MultiActionTask kind 20's SessionFactory; main's SessionFactory is a Gson one). */
public interface CaptureSessionFactory {
    Object create(int templateType, CameraSessionConfig config, boolean highSpeed, SessionCallback callback, Object executor, Map sessionParameters, Map extraParameters);
}
