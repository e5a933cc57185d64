package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

/**
 * SizeTransitionNode's placement while it animates: the child goes where the node's alignment puts
 * the target size in the animated size, moved by the slide and the offset (packed IntOffsets, x
 * high, y low), as compose-animation's enter/exit node places it.
 */
public final class LayoutNodeBlock implements ValueFunction {
    public final SizeTransitionNode node;
    public final AnimatedValue slide;
    public final long measuredSize;
    public final long targetSize;
    public final long size;
    public final PlaceableMeasure placeable;
    public final long offset;
    public final SizeLambdaHolder layerBlock;

    public LayoutNodeBlock(SizeTransitionNode node, AnimatedValue slide, long measuredSize, long targetSize, long size,
            PlaceableMeasure placeable, long offset, SizeLambdaHolder layerBlock) {
        this.node = node;
        this.slide = slide;
        this.measuredSize = measuredSize;
        this.targetSize = targetSize;
        this.size = size;
        this.placeable = placeable;
        this.offset = offset;
        this.layerBlock = layerBlock;
    }

    @Override
    public Object invoke(Object placementScope) {
        TransitionTarget alignment = node.currentTargetSize;
        long aligned = alignment != null ? alignment.align(targetSize, size, LayoutDirection.Ltr) : 0L;
        long slideOffset = slide != null ? ((IntOffsetBox) slide.getValue()).packedValue : 0L;
        int x = (int) (aligned >> 32) + (int) (slideOffset >> 32) + (int) (offset >> 32);
        int y = (int) aligned + (int) slideOffset + (int) offset;
        PlacementScope.place((PlacementScope) placementScope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
