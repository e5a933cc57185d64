// CameraX stand-in (camera-pipe, not served): what takes a session's capture template (SuspendBlockLambda 1).
package unnamed;

public interface TemplateListener {
    void setCaptureTemplate(int template);
}
