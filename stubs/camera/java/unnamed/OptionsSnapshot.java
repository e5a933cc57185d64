// Stand-in for CameraX's OptionsBundle.from (androidx.camera, not served), as the image-analysis defaults name it.
package unnamed;

public final class OptionsSnapshot {
    private OptionsSnapshot() {
    }

    public static ImmutableConfig from(OptionsConfig options) {
        return ImmutableConfig.of(options);
    }
}
