package unnamed;

/** Gives out a dependency. */
public interface DependencyProvider {
}
