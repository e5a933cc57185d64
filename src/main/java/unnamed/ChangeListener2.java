package unnamed;

/** Draws over a node: onDraw gets the canvas and the node's graphics layer, when set. */
public final class ChangeListener2 {
    public final TwoArgFunction onDraw;

    public ChangeListener2(TwoArgFunction onDraw) {
        this.onDraw = onDraw;
    }
}
