package unnamed;

import kotlin.jvm.functions.Function1;

/** A layout placed in a graphics layer that its block sets up (BranchingLambda's last kind). */
public final class LayerNode {
    public final Function1 layerBlock;

    public LayerNode(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
