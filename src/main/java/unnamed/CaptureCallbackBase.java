package unnamed;

/** Base of the camera capture callbacks (what CameraX calls a camera capture callback). */
public abstract class CaptureCallbackBase {
}
