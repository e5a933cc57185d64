/*
 * Compose node element that hands back its holder's existing node instead of creating one.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public final class ScopeAdapter extends StateNodeElement {
    public final ScopeHolder owner;

    public ScopeAdapter(ScopeHolder scopeHolder) {
        this.owner = scopeHolder;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity equality, so two adapters over one holder are unequal though their hashes
        // match.
        return other == this;
    }

    @Override
    public final int hashCode() {
        return this.owner.node.hashCode();
    }

    @Override
    public final NodeState createState() {
        return this.owner.node;
    }

    @Override
    public final void updateState(NodeState modifierNode) {
        ((DelegatingNode) modifierNode).getClass();
    }
}
