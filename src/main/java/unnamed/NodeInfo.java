package unnamed;

/** A semantics node as content capture takes it (DispatchLambda kind 3): its id. */
public final class NodeInfo {
    public final int id;

    public NodeInfo(int id) {
        this.id = id;
    }
}
