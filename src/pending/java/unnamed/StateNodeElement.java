package unnamed;

public abstract class StateNodeElement implements NodeElement {

    public Node createState() {
        return new BasicNode();
    }

    /**
     * Only casts, so a node that is not a StateNode throws ClassCastException.
     */
    public void updateState(Node node) {
        StateNode stateNode = (StateNode) node;
    }
}
