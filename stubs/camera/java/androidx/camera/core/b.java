// Stand-in for a CameraX use case as compiled code names it (androidx.camera, not served).
package androidx.camera.core;

public class b extends UseCase {
}
