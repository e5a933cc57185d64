package unnamed;

/** A node that draws; invalidateDraw asks for it to be drawn again. */
public interface DrawNode {
    void invalidateDraw();
}
