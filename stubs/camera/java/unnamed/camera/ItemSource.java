// Stand-in for CameraX's CameraControlInternal as CameraInternal hands it out (androidx.camera, not served).
// (unnamed.ItemSource is an icon list's source, another type of that name.)
package unnamed.camera;

public interface ItemSource {
}
