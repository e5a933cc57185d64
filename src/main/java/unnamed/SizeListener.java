package unnamed;

/**
 * The spec of a SizeTransitionNode's animation for the transition's segment, by kind: 0 its size,
 * 1 its slide offset.
 */
public final class SizeListener {
    public final SizeTransitionNode node;
    public final byte kind;

    public SizeListener(SizeTransitionNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
