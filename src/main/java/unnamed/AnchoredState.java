package unnamed;

/** An anchored-draggable state: its anchors, its target value and its offset. */
public abstract class AnchoredState {
    public DerivedValue targetValue;

    public abstract Anchors anchors();

    public abstract float requireOffset();

    /** Where each value sits. */
    public interface Anchors {
        float positionOf(Object value);
    }
}
