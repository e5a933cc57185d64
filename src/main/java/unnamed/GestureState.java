package unnamed;

/** The state of a gesture; see {@link OrientedGestureElement}. */
public class GestureState {
}
