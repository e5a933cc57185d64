// Stand-in for CameraX's CameraInfo (androidx.camera, not served): what is known about a camera; count() is the
// direction its lens faces (0 front, 1 back, 2 external).
package unnamed;

public interface ResultList {
    int count();
}
