package unnamed;

/**
 * A graphics layer's outline state (MultiActionTask kind 16): the shape and clip last applied, the outline's bounds and
 * those bounds rounded out to pixels, and the layer to invalidate when the clip changes.
 */
public final class Key3 {
    /** The layer a change of clip invalidates. */
    public interface Layer {
        void invalidateLayer();
    }

    /** The scope each layer's block fills in turn. */
    public static final GraphicsScope SHARED_SCOPE = new GraphicsScope();

    public final Layer layoutNode;
    public GraphicsScope.Shape shape;
    public boolean clip;
    public RoundedRectState outlineBounds;
    public RoundedRectState roundedBounds;
    public boolean initialized;

    public Key3(Layer layoutNode) {
        this.layoutNode = layoutNode;
    }
}
