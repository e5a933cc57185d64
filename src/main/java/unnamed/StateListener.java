package unnamed;

/** Listens to a state. */
public interface StateListener {
}
