package unnamed;

/** A float that a drag step keeps between calls: the position it last dragged to (kotlin's Ref.FloatRef). */
public final class SliderState {
    public float position;
}
