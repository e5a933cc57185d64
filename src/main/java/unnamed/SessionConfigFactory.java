/*
 * Turns a camera2 SessionConfiguration into a SessionConfigResult.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

public interface SessionConfigFactory {
    SessionConfigResult create(SessionConfiguration config);
}
