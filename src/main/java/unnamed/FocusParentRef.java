package unnamed;

/** A focus target node's parent focus (ScopedFocusLambda kind 1 reads whether its node is enabled). */
public final class FocusParentRef {
    private final FocusTargetNode node;

    public FocusParentRef(FocusTargetNode node) {
        this.node = node;
    }

    public FocusTargetNode node() {
        return node;
    }
}
