package unnamed;

/** A dependency a feature needs. */
public interface Dependency {
}
