// Stand-in for CameraX's OptionsBundle (androidx.camera, not served): options by key, each held under one or more
// priorities; reading a key gives the value of its highest priority (the lowest ordinal).
package unnamed;

import androidx.camera.core.impl.Config$OptionPriority;

import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ImmutableConfig implements OptionsConfig {
    public static final ImmutableConfig empty = new ImmutableConfig(new LinkedHashMap<>());

    /**
     * Options are kept in insertion order, so getOptionKeys and forEachOption follow the order in
     * which options were first put. CameraX's OptionsBundle sorts its options by id.
     */
    final Map<ConfigOption, EnumMap<Config$OptionPriority, Object>> options;

    ImmutableConfig(Map<ConfigOption, EnumMap<Config$OptionPriority, Object>> options) {
        this.options = options;
    }

    /** A copy that later changes to the given config do not reach. */
    public static ImmutableConfig of(OptionsConfig config) {
        if (config instanceof ImmutableConfig && !(config instanceof MutableConfig)) {
            return (ImmutableConfig) config;
        }
        // Any OptionsConfig that is not an ImmutableConfig fails this cast with a
        // ClassCastException. CameraX's OptionsBundle.from copies any Config through the options
        // it lists.
        return new ImmutableConfig(copy(((ImmutableConfig) config).options));
    }

    static Map<ConfigOption, EnumMap<Config$OptionPriority, Object>> copy(Map<ConfigOption, EnumMap<Config$OptionPriority, Object>> from) {
        Map<ConfigOption, EnumMap<Config$OptionPriority, Object>> copy = new LinkedHashMap<>();
        for (Map.Entry<ConfigOption, EnumMap<Config$OptionPriority, Object>> entry : from.entrySet()) {
            copy.put(entry.getKey(), new EnumMap<>(entry.getValue()));
        }
        return copy;
    }

    @Override
    public Object getOptionValue(ConfigOption option) {
        EnumMap<Config$OptionPriority, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.values().iterator().next();
    }

    @Override
    public Set getOptionKeys() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public void forEachOption(OptionVisitor visitor) {
        for (ConfigOption option : options.keySet()) {
            if (!visitor.visit(option)) {
                return;
            }
        }
    }

    @Override
    public Config$OptionPriority getOptionPriority(ConfigOption option) {
        EnumMap<Config$OptionPriority, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.keySet().iterator().next();
    }

    @Override
    public Set getPriorities(ConfigOption option) {
        EnumMap<Config$OptionPriority, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public boolean containsOption(ConfigOption option) {
        return options.containsKey(option);
    }

    @Override
    public Object retrieveOption(ConfigOption option, Object defaultValue) {
        return containsOption(option) ? getOptionValue(option) : defaultValue;
    }

    /** containsOption, as the copies call it. */
    public boolean h(ConfigOption option) {
        return containsOption(option);
    }

    /** retrieveOption, as the copies call it. */
    public Object a(ConfigOption option, Object defaultValue) {
        return retrieveOption(option, defaultValue);
    }

    @Override
    public Object retrieveOptionWithPriority(ConfigOption option, Config$OptionPriority priority) {
        EnumMap<Config$OptionPriority, Object> values = options.get(option);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return values.get(priority);
    }
}
