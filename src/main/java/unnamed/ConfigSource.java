package unnamed;

/** Where a ConfigRepository reads from; resolved from the container by ModuleFactory 22. */
public interface ConfigSource {
}
