/*
 * A Compose modifier element that binds a toolbar handler, anchor, position provider and scope to
 * a ToolbarHandlerNode. createState builds the node from these four values. updateState rebinds a
 * reused node and keeps the handler and the node pointing at each other. Equality compares all
 * four values by identity.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState;

final class ToolbarHandlerElement extends StateNodeElement {
    public final ToolbarHandler handlerState;
    public final FlagUpdateLambda anchor;
    public final PositionProvider position;
    public final LayoutFunction scope;


    public ToolbarHandlerElement(ToolbarHandler handlerState, FlagUpdateLambda anchor, PositionProvider position, LayoutFunction scope) {
        this.handlerState = handlerState;
        this.anchor = anchor;
        this.position = position;
        this.scope = scope;
    }

    @Override
    public final Node createState() {
        return new ToolbarHandlerNode(this.handlerState, this.anchor, this.position, this.scope);
    }

    @Override
    public final void updateState(Node node) {
        ToolbarHandlerNode m = (ToolbarHandlerNode) node;
        // The old handler must be unlinked before the new one is linked in case both are the same
        // object; the reverse order would clear the link just made.
        m.handler.node = null;
        m.handler = this.handlerState;
        m.handler.node = m;
        // The handler's state mirrors whether the node is attached at the time of the update.
        m.handler.state = m.isAttached ? ToolbarHandlerState.Attached : ToolbarHandlerState.Detached;
        m.anchor = this.anchor;
        m.position = this.position;
        m.scope = this.scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolbarHandlerElement)) return false;
        ToolbarHandlerElement that = (ToolbarHandlerElement) other;

        return this.handlerState == that.handlerState && this.anchor == that.anchor && this.position == that.position && this.scope == that.scope;
    }

    @Override
    public final int hashCode() {
        // Hashes all four values with no null checks.
        int result = this.handlerState.hashCode();
        result = 31 * result + this.anchor.hashCode();
        result = 31 * result + this.position.hashCode();
        result = 31 * result + this.scope.hashCode();
        return result;
    }
}
