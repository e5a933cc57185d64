package unnamed;

/** What is known of a layout node's layout; assigned to AbstractLayoutNode.layoutInfo. */
public class LayoutInfo {
}
