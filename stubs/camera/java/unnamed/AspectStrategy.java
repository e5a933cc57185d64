// Stand-in for CameraX's AspectRatioStrategy (androidx.camera, not served): the aspect ratio a use case prefers
// (0 = 4:3, 1 = 16:9) and whether other ratios may stand in when none of that ratio is available.
package unnamed;

public class AspectStrategy {
    public final int preferredRatio;
    public final boolean fallbackAllowed;

    public AspectStrategy(int preferredRatio, boolean fallbackAllowed) {
        this.preferredRatio = preferredRatio;
        this.fallbackAllowed = fallbackAllowed;
    }

    @Override
    public String toString() {
        return "AspectStrategy(preferredRatio=" + preferredRatio + ", fallbackAllowed=" + fallbackAllowed + ")";
    }
}
