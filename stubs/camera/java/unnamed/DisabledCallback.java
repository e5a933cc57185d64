// Stand-in for CameraX's no-op capture callback (androidx.camera, not served): a fan-out leaves it out.
package unnamed;

public final class DisabledCallback extends CaptureCallbackBase {
}
