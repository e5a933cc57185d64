// Stand-in for CameraX's UseCaseConfig options (androidx.camera, not served), as the still-capture defaults name them.
package unnamed;

public final class UseCaseKeys {
    public static final ConfigOption SURFACE_PRIORITY = UseCaseOptions.PRIORITY;
    public static final ConfigOption STREAM_USE_CASE = UseCaseOptions.STREAM_USE_CASE;

    private UseCaseKeys() {
    }
}
