package unnamed;

/** The graphics layer a layer drawer draws into. */
public interface DrawLayer {
}
