// Stand-in for a CameraX use case as compiled code names it by its shrunk name (androidx.camera, not served): the
// lock c guards its state, and n() tells whether it holds a surface to be released when it is unbound.
package androidx.camera.core;

public class d extends UseCase {
    public final Object c = new Object();
    /** Its session configuration (CallbackDispatcher mode 2 reads its capture callbacks). */
    public unnamed.RequestObject o;
    protected boolean holdsSurface;
    /** What SwitchingFunction kind 14 reads of a use case (no file tells more of it). */
    public Object h;

    public boolean n() {
        return holdsSurface;
    }
}
