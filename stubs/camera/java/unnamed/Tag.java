// Stand-in for the default AspectRatioStrategy of CameraX's image analysis (androidx.camera, not served): 4:3, others allowed.
package unnamed;

public final class Tag extends AspectStrategy {
    public static final Tag DEFAULT = new Tag(0, true);

    public Tag(int preferredRatio, boolean fallbackAllowed) {
        super(preferredRatio, fallbackAllowed);
    }
}
