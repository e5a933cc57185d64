package unnamed;

/** How a shape is filled or stroked when drawn (a brush), told apart by its kind. */
public class StateShapeBuilder {
    public final byte kind;

    public StateShapeBuilder(byte kind) {
        this.kind = kind;
    }
}
