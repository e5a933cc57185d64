package unnamed;

import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;
import kotlin.Unit;

/**
 * NodeElement's node (compose-ui's graphics-layer node of a block): it delegates to compose-ui's public
 * BlockGraphicsLayerModifier, whose layer block runs the current lambda; NodeUpdater.invalidate re-runs it after the
 * lambda is swapped.
 */
public final class NodeImpl extends Node implements TraversedNode {
    public DispatchingLambda lambda;

    /** Set when ToggleStateLambda kind 0 has run onUpdate over the node's writer. */
    public boolean updated;

    public ValueFunction onUpdate;

    public final BlockGraphicsLayerModifier layer;

    public NodeImpl() {
        layer = delegate(new BlockGraphicsLayerModifier(scope -> {
            lambda.invoke(scope);
            return Unit.INSTANCE;
        }));
    }
}
