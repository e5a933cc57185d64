// CameraX stand-in (camera-pipe, not served): a capture template to hand on (SuspendBlockLambda 1, 2).
package unnamed;

public final class CaptureTemplateUpdate {
    public final int template;

    public CaptureTemplateUpdate(int template) {
        this.template = template;
    }
}
