// Stand-in for CameraX's Camera (androidx.camera, not served): a camera and the information about it.
package unnamed;

public interface ResultProvider {
    ResultList getResult();
}
