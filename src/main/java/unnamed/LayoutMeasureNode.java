package unnamed;

/** A layout modifier node that is told of the layout node it sits on. */
public interface LayoutMeasureNode {
    void onLayoutNode(LayoutNodeHandle node);
}
