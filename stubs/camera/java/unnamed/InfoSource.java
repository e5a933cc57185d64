// Stand-in for CameraX's internal camera information (androidx.camera, not served): the members that the forwarding
// DelegatingWrapper hands on to its delegate.
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface InfoSource {
    SessionInfo getSessionInfo();

    List getPeersAt(int index);

    Set getPeerSet();

    Set getServiceSet();

    boolean isReady();

    void setListener(CaptureCallbackBase listener);

    void setSigner(CameraInfoConfig config);

    CameraInfoQuirks getConfig();

    Set getKeys();

    int getCount();

    boolean isActive();

    String getName();

    InfoSource getParent();

    Rect getBounds();

    int getLimit();

    String getTag();

    int getItemAt(int index);

    Object getValue();

    void execute(Executor executor, ExecutionCallback callback);
}
