// Stand-in for CameraX's camera2 ExcludedSupportedSizesQuirk (androidx.camera, not served): a device quirk looked up by its class.
package androidx.camera.camera2.compat.quirk;

public class ExcludedSupportedSizesQuirk {
}
