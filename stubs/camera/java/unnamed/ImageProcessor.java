// Stand-in for CameraX's image reader proxy (androidx.camera, not served): its lock and closed flag; once closed, no
// image is announced (ImageAvailableDispatcher).
package unnamed;

public final class ImageProcessor implements ResultPayload {
    public final Object lock = new Object();
    public boolean closed;
}
