package unnamed;

/** A float that a drag step keeps between calls: the position it last dragged to (kotlin's Ref.FloatRef). */
public final class SliderState {
    public float position;

    /** The same float under the name the drag's animation (FlingAnimation) gives it. */
    public float getValue() {
        return position;
    }

    public void setValue(float value) {
        position = value;
    }
}
