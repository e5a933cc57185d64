package unnamed;

/**
 * A SizeTransitionNode's target value by transition state, for the content's target size, by
 * kind: 0 its size, 1 its slide offset, 2 its offset.
 */
public final class ToolbarLambda {
    public final SizeTransitionNode node;
    public final long targetSize;
    public final byte kind;

    public ToolbarLambda(SizeTransitionNode node, long targetSize, byte kind) {
        this.node = node;
        this.targetSize = targetSize;
        this.kind = kind;
    }
}
