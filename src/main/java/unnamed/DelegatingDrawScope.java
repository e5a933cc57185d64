package unnamed;

/** A draw scope that draws a node through a shared canvas scope (DispatchingLambda kind 27): the node drawing now. */
public final class DelegatingDrawScope {
    public final CanvasScope canvasScope;
    public DrawNode drawNode;

    public DelegatingDrawScope(CanvasScope canvasScope) {
        this.canvasScope = canvasScope;
    }
}
