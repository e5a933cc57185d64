// Stand-in for CameraX's image-analysis ResolutionSelector (androidx.camera, not served): an aspect ratio strategy and
// the size rule, as a ResolutionSelection.
package unnamed;

public final class ResolutionChoice extends ResolutionSelection {
    public ResolutionChoice(Tag tag, ResolutionRule rule) {
        super(tag, new SizeStrategy(rule.boundSize, rule.enabled));
    }
}
