// Stand-in for a CameraX ResolutionStrategy preset (androidx.camera, not served): DEFAULT takes the highest size available.
package unnamed;

public final class ResolutionPreset {
    public static final ResolutionPreset DEFAULT = new ResolutionPreset(SizeStrategy.HIGHEST_AVAILABLE);

    public final SizeStrategy strategy;

    public ResolutionPreset(SizeStrategy strategy) {
        this.strategy = strategy;
    }
}
