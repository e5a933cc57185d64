// Stand-in for CameraX's use-case builders (androidx.camera, not served): the options a builder fills, kind 3 an image
// analysis', kind 4 a still capture's.
package unnamed;

public final class AnalysisBuilder {
    public final byte kind;
    public final MutableOptions options = new MutableOptions();

    public AnalysisBuilder(byte kind) {
        this.kind = kind;
    }
}
