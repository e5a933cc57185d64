/*
 * Callback receiving a camera session config together with its session error.
 */
package unnamed;

import androidx.camera.core.impl.SessionConfig$SessionError;

public interface SessionErrorListener {
   void onSessionError(CameraSessionConfig config, SessionConfig$SessionError error);
}
