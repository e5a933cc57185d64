// Stand-in for CameraX's Quirks (androidx.camera, not served): the quirks that apply to one camera, looked up by class.
package unnamed;

import java.util.List;

public final class ResolvedValue {
    public final List quirks;

    public ResolvedValue(List quirks) {
        this.quirks = quirks;
    }

    public Object get(Class quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
