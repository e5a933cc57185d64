// Stand-in for the options a CameraX use-case builder fills (androidx.camera, not served): a MutableConfig whose
// options go in at the OPTIONAL priority.
package unnamed;

import androidx.camera.core.impl.Config$OptionPriority;

public final class MutableOptions extends MutableConfig {
    public void put(ConfigOption option, Object value) {
        putOption(option, Config$OptionPriority.OPTIONAL, value);
    }

    public void insert(ConfigOption option, Object value) {
        put(option, value);
    }
}
