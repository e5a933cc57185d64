package unnamed;

/** A drawing layer that can be invalidated (redrawn). */
public interface GraphicsLayerNode extends NodeLayer {
    void invalidate();
}
