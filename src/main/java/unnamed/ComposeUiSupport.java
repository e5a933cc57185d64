package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;

/** Calls into the Compose UI and animation libraries that the own composer code makes. */
public final class ComposeUiSupport {
    private ComposeUiSupport() {
    }

    /** The owner (the view) that the node is attached to; fails when it is not attached. */
    public static NodeOwner requireOwner(DelegatableNode node) {
        return new NodeOwner(DelegatableNodeKt.requireOwner(node));
    }

    /** The owner of attached nodes, as node code calls it. */
    public static final class NodeOwner {
        public final Owner owner;

        NodeOwner(Owner owner) {
            this.owner = owner;
        }

        /** Tells the owner that the nodes' semantics changed, so that they are read again. */
        public void requestUpdate() {
            owner.onSemanticsChange();
        }
    }

    /** A transition to {@code target} remembered here, retargeted when the target changes. */
    public static StateTransition updateTransition(Object target, String label, ComposeScope composer, int changed, int defaults) {
        Transition<Object> transition = TransitionKt.updateTransition(target, label, composer.composer, changed, defaults);
        Object remembered = composer.rememberedValue();
        if (remembered instanceof StateTransition && ((StateTransition) remembered).transition == transition) {
            return (StateTransition) remembered;
        }
        StateTransition state = new StateTransition(transition);
        composer.updateRememberedValue(state);
        return state;
    }

    /** An animation of the transition whose spec and target value are given when it is read. */
    public static Transition.DeferredAnimation createChildAnimation(StateTransition transition, TwoWayConverter converter,
            String label, ComposeScope composer, int changed, int defaults) {
        return TransitionKt.createDeferredAnimation(transition.transition, converter, label, composer.composer, changed, defaults);
    }

    /** The changed bits a restart of a group passes on (the runtime's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
