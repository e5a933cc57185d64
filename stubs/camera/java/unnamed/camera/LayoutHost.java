// Stand-in (CameraX, not served) for the host whose layout changes TaskRunnable kind 2 hands to a lazily made handler;
// the build gives the name LayoutHost to another type, so TaskRunnable imports this one.
package unnamed.camera;

import unnamed.ChangeState;

public class LayoutHost {
    public final ChangeState changeState = new ChangeState();
}
