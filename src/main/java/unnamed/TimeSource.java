package unnamed;

/** A source of the current time, resolved from the container by the interactors. */
public interface TimeSource {
}
