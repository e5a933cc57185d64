// Stand-in for CameraX's close listener of a processor's output surface (CameraX, not served): kind 1 the single,
// kind 2 the dual processor; on close the output is forgotten.
package unnamed;

public final class OutputCloseListener {
    public final Object processor;
    public final SurfaceOutput output;
    public final byte kind;

    public OutputCloseListener(Object processor, SurfaceOutput output, byte kind) {
        this.processor = processor;
        this.output = output;
        this.kind = kind;
    }

    public void onClose() {
        if (kind == 1) {
            ((SurfaceProcessor) processor).outputSurfaces.remove(output);
        } else {
            ((DualSurfaceProcessor) processor).outputSurfaces.remove(output);
        }
    }
}
