// Stand-in for CameraX's TagBundle (androidx.camera, not served): a request's tags by key.
package unnamed;

import android.util.ArrayMap;

public final class Parameters {
    public static final Parameters EMPTY = new Parameters(new ArrayMap());

    public final ArrayMap values;

    public Parameters(ArrayMap values) {
        this.values = values;
    }
}
