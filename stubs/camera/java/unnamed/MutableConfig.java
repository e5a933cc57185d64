// Stand-in for CameraX's MutableOptionsBundle (androidx.camera, not served): an options bundle that options are put in.
package unnamed;

import androidx.camera.core.impl.Config$OptionPriority;

import java.util.EnumMap;
import java.util.LinkedHashMap;

public class MutableConfig extends ImmutableConfig {
    MutableConfig() {
        super(new LinkedHashMap<>());
    }

    public static MutableConfig create() {
        return new MutableConfig();
    }

    /** A mutable copy of the config's options and priorities. */
    public static MutableConfig from(OptionsConfig config) {
        MutableConfig mutable = new MutableConfig();
        mutable.options.putAll(copy(((ImmutableConfig) config).options));
        return mutable;
    }

    /** Puts the value under the priority; an ALWAYS_OVERRIDE or REQUIRED value replaces those of other priorities. */
    public void putOption(ConfigOption option, Config$OptionPriority priority, Object value) {
        EnumMap<Config$OptionPriority, Object> values = options.get(option);
        if (values == null) {
            values = new EnumMap<>(Config$OptionPriority.class);
            options.put(option, values);
        } else if (priority == Config$OptionPriority.ALWAYS_OVERRIDE || priority == Config$OptionPriority.REQUIRED) {
            values.clear();
        }
        values.put(priority, value);
    }
}
