// Stand-in for CameraX's camera2 SmallDisplaySizeQuirk (androidx.camera, not served): a device whose display reports too small a size.
package androidx.camera.camera2.compat.quirk;

public class SmallDisplaySizeQuirk {
}
