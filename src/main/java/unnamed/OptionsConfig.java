/*
 * Read interface for option configurations, plus two static helpers that merge configurations.
 * merge seeds a mutable config from otherConfig, then lays each of config's options over it
 * through mergeOption, so config wins on shared keys. If both arguments are null, merge returns
 * ImmutableConfig.empty. The resolution-selection option is merged strategy by strategy instead of
 * being replaced outright.
 */
package unnamed;

import androidx.camera.core.impl.Config$OptionPriority;

import java.util.Objects;
import java.util.Set;

public interface OptionsConfig {
    /**
     * The otherConfig parameter supplies the value and priority that get written. The config
     * parameter may be null and only supplies fallback strategies for the resolution selection.
     */
    static void mergeOption(MutableConfig mutableConfig, OptionsConfig config, OptionsConfig otherConfig, ConfigOption option) {
        if (Objects.equals(option, ImageOutputOptions.resolutionSelectionOption)) {
            ResolutionSelection selection = (ResolutionSelection) otherConfig.retrieveOption(option, null);
            ResolutionSelection fallbackSelection = config == null ? null : (ResolutionSelection) config.retrieveOption(option, null);
            Config$OptionPriority optionPriority = otherConfig.getOptionPriority(option);
            if (selection == null) {
                selection = fallbackSelection;
            } else if (fallbackSelection != null) {
                AspectStrategy fallbackAspect = fallbackSelection.aspectStrategy;
                SizeStrategy fallbackSize = fallbackSelection.sizeStrategy;
                AspectStrategy aspect = selection.aspectStrategy;
                if (aspect == null) {
                    aspect = fallbackAspect;
                }
                SizeStrategy size = selection.sizeStrategy;
                if (size == null) {
                    size = fallbackSize;
                }
                selection = new ResolutionSelection(aspect, size);
            }
            mutableConfig.putOption(option, optionPriority, selection);
        } else {
            mutableConfig.putOption(option, otherConfig.getOptionPriority(option), otherConfig.getOptionValue(option));
        }
    }

    Object getOptionValue(ConfigOption option);

    Set getOptionKeys();

    void forEachOption(OptionVisitor visitor);

    Config$OptionPriority getOptionPriority(ConfigOption option);

    Set getPriorities(ConfigOption option);

    boolean containsOption(ConfigOption option);

    Object retrieveOption(ConfigOption option, Object defaultValue);

    Object retrieveOptionWithPriority(ConfigOption option, Config$OptionPriority priority);

    static ImmutableConfig merge(OptionsConfig config, OptionsConfig otherConfig) {
        MutableConfig mutableConfig;
        if (config == null && otherConfig == null) {
            return ImmutableConfig.empty;
        }
        if (otherConfig != null) {
            mutableConfig = MutableConfig.from(otherConfig);
        } else {
            mutableConfig = MutableConfig.create();
        }
        if (config != null) {
            for (ConfigOption option : (Set<ConfigOption>) config.getOptionKeys()) {
                // The arguments are passed in swapped order, so mergeOption takes its values from
                // config and its fallbacks from otherConfig.
                mergeOption(mutableConfig, otherConfig, config, option);
            }
        }
        return ImmutableConfig.of(mutableConfig);
    }
}
