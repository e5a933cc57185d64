package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class StateNodeElement extends ModifierNodeElement<androidx.compose.ui.Modifier.Node> implements UiModifier {

    public Node createState() {
        return new BasicNode();
    }

    /**
     * Only casts, so a node that is not a StateNode throws ClassCastException.
     */
    public void updateState(Node node) {
        StateNode stateNode = (StateNode) node;
    }

    /** The state forms of the update; each goes to the node form unless a subclass takes it. */
    public void updateState(StateNode node) {
        updateState((Node) node);
    }

    public void updateState(NodeState node) {
        updateState((Node) node);
    }

    /** Compose UI makes the element's node through createState. */
    @Override
    public Node create() {
        return createState();
    }

    /** Compose UI updates a node it reuses through the updateState of the node's kind. */
    @Override
    public void update(Node node) {
        if (node instanceof NodeState) {
            updateState((NodeState) node);
        } else if (node instanceof StateNode) {
            updateState((StateNode) node);
        } else {
            updateState(node);
        }
    }

    // The element is one modifier element: folding and tests see just this element.
    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return predicate.invoke(this);
    }
}
