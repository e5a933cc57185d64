package unnamed;

/**
 * The node of an animated content size element ({@link ModifierElementPair}): the size's
 * animation owner (which may be null), its bounds flag and its content alignment, which the
 * element sets on creation and overwrites on update.
 */
public final class AnimatedNode extends Node {
    public AnimatedValue targetSizeHandler;
    public BooleanState calculateBounds;
    public ContentSlot contentAlignment;

    public AnimatedNode(AnimatedValue targetSizeHandler, BooleanState calculateBounds, ContentSlot contentAlignment) {
        this.targetSizeHandler = targetSizeHandler;
        this.calculateBounds = calculateBounds;
        this.contentAlignment = contentAlignment;
    }
}
