package unnamed;

/** A measured child to place. */
public interface MeasuredChild {
}
