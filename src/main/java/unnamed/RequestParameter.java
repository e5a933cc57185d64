package unnamed;

/** A bound parameter of a prepared request. */
public interface RequestParameter {
}
