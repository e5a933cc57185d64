// Stand-in for CameraX's ImageCapture.ScreenFlash (androidx.camera, not served): a screen flash that can be cleared.
package unnamed;

public interface FlashControl {
    void clear();
}
