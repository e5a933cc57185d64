package unnamed;

/** An animated value as it is now (compose's State). */
public interface AnimatedValue {
    Object getValue();
}
