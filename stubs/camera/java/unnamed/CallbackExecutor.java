// Stand-in for the executor a camera-pipe listener is called on (androidx.camera, not served; ListenerMultiplexer).
package unnamed;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
