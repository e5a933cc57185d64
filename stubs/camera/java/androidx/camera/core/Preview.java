// Stand-in for CameraX's Preview use case (androidx.camera, not served).
package androidx.camera.core;

public class Preview extends UseCase {
}
