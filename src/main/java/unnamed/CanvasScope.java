package unnamed;

/** A canvas draw scope: its draw parameters and the context its draws go to. */
public final class CanvasScope {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContextState drawContext = new DrawContextState(this);
}
