// Stand-in for the quirks a CameraX camera's information gives (androidx.camera, not served; DelegatingWrapper's
// getConfig, which the file types ConfigState, a documents screen state in the build).
package unnamed;

public interface CameraInfoQuirks {
}
