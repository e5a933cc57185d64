// Stand-in for camera-pipe-integration's StreamConfigurationMapCompat (androidx.camera, not served), which a camera's
// quirks are built from. (unnamed.Dispatcher is a coroutine context, another type of that name.)
package unnamed.camera;

public interface Dispatcher {
}
