// Stand-in for CameraX's CameraInfoInternal as CameraInternal hands it out (androidx.camera, not served).
package unnamed;

public interface ItemTarget {
}
