// CameraX stand-in (camera-pipe, not served): one of the targets a capture template is handed to (SuspendBlockLambda 2).
package unnamed;

public interface CaptureTemplateTarget {
    void setCaptureTemplate(int template);
}
