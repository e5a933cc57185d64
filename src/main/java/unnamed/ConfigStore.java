package unnamed;

/**
 * The app's configuration store, as the DI container keys it.
 */
public interface ConfigStore {
}
