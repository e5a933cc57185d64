package unnamed;

/**
 * A worker of the app's periodic document checks, as the DI container resolves it.
 */
public interface BaseWorker {
}
