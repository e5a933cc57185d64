/*
 * A NodeWrapper that exposes its wrapped node through NodeProvider and clones by returning copy().
 */
package unnamed;

public final class SharedNode extends NodeWrapper implements NodeProvider {
    public SharedNode(WrappedNode wrappedNode) {
        super(wrappedNode);
    }

    @Override
    public final WrappedNode getNode() {
        return this.node;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
