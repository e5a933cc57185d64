// Stand-in for CameraX's transformation listener of a processor's input (CameraX, not served; TaskRunnable kind 15).
package unnamed;

public final class TransformationListener {
    public final SurfaceProcessor processor;
    public final SurfaceRequest request;
    public final byte kind;

    public TransformationListener(SurfaceProcessor processor, SurfaceRequest request, byte kind) {
        this.processor = processor;
        this.request = request;
        this.kind = kind;
    }
}
