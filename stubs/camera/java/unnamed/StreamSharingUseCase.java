// Stand-in for CameraX's StreamSharing (androidx.camera, not served): the use case that shares one stream.
package unnamed;

import androidx.camera.core.UseCase;

public abstract class StreamSharingUseCase extends UseCase {
}
