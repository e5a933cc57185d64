package unnamed;

/** The state of the pipeline a relay works in. */
public interface RelayState {
}
