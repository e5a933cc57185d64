// Stand-in for the default AspectRatioStrategy of CameraX's still capture (androidx.camera, not served): 4:3, others allowed.
package unnamed;

public final class AspectRatioPreset extends AspectStrategy {
    public static final AspectRatioPreset DEFAULT = new AspectRatioPreset(0, true);

    public AspectRatioPreset(int preferredRatio, boolean fallbackAllowed) {
        super(preferredRatio, fallbackAllowed);
    }
}
