package unnamed;

/** The outcome of listing the signing services. */
public abstract class QtspListResult {
}
