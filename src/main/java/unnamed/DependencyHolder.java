package unnamed;

/** Holds a dependency the DI graph hands out. */
public interface DependencyHolder {
}
