package unnamed;

/**
 * A layout node's graphics layer drawer (ComposableLambda2 kind 15): it draws under snapshot read observation while
 * its node is attached, else keeps the draw pending; a change of what it read marks it pending again.
 */
public final class LayerDrawer {
    public static final ObserverCallback ON_COMMIT = drawer -> {
        ((LayerDrawer) drawer).pendingDraw = true;
        return kotlin.Unit.INSTANCE;
    };

    public final androidx.compose.ui.node.LayoutNode layoutNode;
    public DrawTarget drawTarget;
    public DrawLayer drawLayer;
    public boolean pendingDraw;

    public LayerDrawer(androidx.compose.ui.node.LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
