// Stand-in for CameraX's DeferrableSurface as RequestObject names it (androidx.camera, not served): a session's surface;
// TrackedSurface is one.
package unnamed;

public class CameraInput {
}
