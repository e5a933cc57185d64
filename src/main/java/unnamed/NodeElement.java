/*
 * An element that creates a NodeImpl carrying its DispatchingLambda. On update, it moves that
 * lambda onto an existing node and then invalidates the node.
 */
package unnamed;

public final class NodeElement extends StateNodeElement {

    public final DispatchingLambda lambda;

    public NodeElement(DispatchingLambda dispatchingLambda) {
        this.lambda = dispatchingLambda;
    }

    @Override
    public final Node create() {
        NodeImpl nodeImpl = new NodeImpl();
        nodeImpl.lambda = this.lambda;
        return nodeImpl;
    }

    @Override
    public final void update(Node node) {
        NodeImpl nodeImpl = (NodeImpl) node;
        nodeImpl.lambda = this.lambda;
        // Invalidation comes after the new lambda is assigned, so the node is marked stale already
        // holding it.
        NodeUpdater.invalidate(nodeImpl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality is by lambda identity, not by the lambda's equals, while hashCode uses the
            // lambda's hashCode; identical lambdas therefore always hash alike.
            return (obj instanceof NodeElement) && this.lambda == ((NodeElement) obj).lambda;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lambda.hashCode();
    }
}
