// Stand-in for camera-pipe's CameraMetadata (androidx.camera, not served), which a camera's quirks are built from.
// (unnamed.Repository is the signing screens' texts, another type of that name.)
package unnamed.camera;

public interface Repository {
}
