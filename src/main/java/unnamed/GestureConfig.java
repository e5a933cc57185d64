package unnamed;

/** The configuration of an {@link OrientedGestureElement}'s gesture. */
public interface GestureConfig {
}
