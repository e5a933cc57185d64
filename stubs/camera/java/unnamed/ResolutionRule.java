// Stand-in for the size rule of a CameraX ResolutionSelector being built (androidx.camera, not served): the size to
// aim at and whether sizes below it may stand in.
package unnamed;

import android.util.Size;

public final class ResolutionRule {
    public Size boundSize;
    public boolean enabled;
}
