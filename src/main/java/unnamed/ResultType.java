package unnamed;

/** The outcome of a load: a value or an error. */
public interface ResultType {
}
