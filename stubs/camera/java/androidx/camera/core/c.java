// Stand-in for a CameraX use case that outputs to a surface, by its shrunk name (androidx.camera, not served): c() is
// the size it is attached with (null before it is attached).
package androidx.camera.core;

import android.util.Size;

public class c extends d {
    protected Size attachedSize;

    public Size c() {
        return attachedSize;
    }
}
