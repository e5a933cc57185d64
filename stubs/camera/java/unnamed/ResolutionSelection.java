// Stand-in for CameraX's ResolutionSelector (androidx.camera, not served): how a use case's size is chosen, by aspect
// ratio and by size; either may be null (not set).
package unnamed;

public class ResolutionSelection {
    public final AspectStrategy aspectStrategy;
    public final SizeStrategy sizeStrategy;

    public ResolutionSelection(AspectStrategy aspectStrategy, SizeStrategy sizeStrategy) {
        this.aspectStrategy = aspectStrategy;
        this.sizeStrategy = sizeStrategy;
    }

    public ResolutionSelection(AspectRatioPreset aspectStrategy, ResolutionPreset resolution) {
        this(aspectStrategy, resolution.strategy);
    }
}
