// Stand-in for CameraX's OptionsBundle.from (androidx.camera, not served): a fixed copy of builder options.
package unnamed;

public final class ImmutableOptions {
    private ImmutableOptions() {
    }

    public static ImmutableConfig copyOf(OptionsConfig options) {
        return ImmutableConfig.of(options);
    }
}
