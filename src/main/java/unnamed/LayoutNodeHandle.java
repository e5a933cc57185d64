package unnamed;

/** The layout node a layout modifier node is told of (LayoutMeasureNode.onLayoutNode). */
public interface LayoutNodeHandle {
}
