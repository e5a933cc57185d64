// Stand-in for CameraX's DynamicRange constants (androidx.camera, not served), as the still-capture defaults name them.
package unnamed;

public final class DynamicRangeValues {
    public static final RangeProfile STANDARD = RangeProfile.SDR;

    private DynamicRangeValues() {
    }
}
