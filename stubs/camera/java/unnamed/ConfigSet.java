// Stand-in for CameraX's OptionsBundle.from (androidx.camera, not served), as RequestObject names it: a fixed copy of options.
package unnamed;

public final class ConfigSet {
    public final ImmutableConfig options;

    private ConfigSet(ImmutableConfig options) {
        this.options = options;
    }

    public static ConfigSet of(OptionsConfig options) {
        return new ConfigSet(ImmutableConfig.of(options));
    }
}
