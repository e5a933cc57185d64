/*
 * Modifier element holding three values that it either turns into a new AnimatedNode or copies
 * onto an existing one. The fields are handed over as owner to targetSizeHandler, scope to
 * calculateBounds and config to contentAlignment. equals and hashCode both cover all three fields,
 * and owner may be null in both.
 */
package unnamed;

final class ModifierElementPair<S> extends StateNodeElement {
    public final AnimatedValue owner;
    public final BooleanState scope;
    public final ContentSlot config;

    public ModifierElementPair(AnimatedValue owner, BooleanState scope, ContentSlot config) {
        this.owner = owner;
        this.scope = scope;
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ModifierElementPair)) {
            return false;
        }
        // Compares owner null-safely, and scope and config with equals.
        boolean sameOwner = InteropHelpers.equalsNullSafe(((ModifierElementPair) other).owner, this.owner);
        BooleanState scope = this.scope;
        BooleanState otherScope = ((ModifierElementPair) other).scope;
        // scope and config have their equals called without a null check, so these comparisons
        // need them to be non-null.
        return sameOwner && otherScope.equals(scope) && this.config.equals(((ModifierElementPair) other).config);
    }

    @Override
    public final Node createState() {
        BooleanState scope = this.scope;
        ContentSlot config = this.config;
        AnimatedValue owner = this.owner;
        return new AnimatedNode(owner, scope, config);
    }

    @Override
    public final int hashCode() {
        // Computes (config * 31 + ownerHash) * 31 + scope, using 0 for a null owner. For example,
        // config hash 1, a null owner and scope hash 2 give (31 + 0) * 31 + 2 = 963.
        int hashCode = this.config.hashCode() * 31;
        AnimatedValue animatedValue = this.owner;
        return this.scope.hashCode() + ((hashCode + (animatedValue != null ? animatedValue.hashCode() : 0)) * 31);
    }

    @Override
    public final void updateState(Node node) {
        // Fails with ClassCastException unless the node came from createState, which always builds
        // an AnimatedNode.
        AnimatedNode animatedNode = (AnimatedNode) node;
        animatedNode.targetSizeHandler = this.owner;
        animatedNode.calculateBounds = this.scope;
        animatedNode.contentAlignment = this.config;
    }
}
